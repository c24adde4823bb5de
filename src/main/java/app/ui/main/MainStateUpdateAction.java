/*
 * Reacts to a UserRepository.Flag: its value becomes isAuthorized, navigateToSearch receives a
 * Unit event, and the events list is reloaded.
 */
package app.ui.main;

import app.user.UserRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainStateUpdateAction extends kj.j_2 implements Function1
{

    public MainStateUpdateAction( MainFragmentViewModel viewModel )
    {
        super( 1 );
        this.viewModel = viewModel;
    }


    public Object invoke( Object obj )
    {
        handle( ( UserRepository.Flag ) obj );
        return Unit.INSTANCE;
    }


    public void handle( UserRepository.Flag it )
    {
        viewModel.isAuthorized.setValue( it.value );
        viewModel.navigateToSearch.setValue( Unit.INSTANCE );
        // Subscriptions are cleared and the subscribed flag is reset before refreshEvents, in the
        // same order MainTabChangeAction uses.
        viewModel.disposables2.clear();
        viewModel.isEventsUpdatesSubscribed = false;
        viewModel.refreshEvents( false );
    }


    public final MainFragmentViewModel viewModel;
}
