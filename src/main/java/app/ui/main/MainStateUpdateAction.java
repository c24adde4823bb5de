package app.ui.main;

import app.state.StateSource;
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
        handle( ( StateSource.Flag ) obj );
        return Unit.INSTANCE;
    }


    /**
     * Publishes the new authorization value, signals navigateToSearch, then reloads events after
     * disposing the old subscriptions.
     */
    public void handle( StateSource.Flag it )
    {
        viewModel.isAuthorized.setValue( it.value );
        viewModel.navigateToSearch.setValue( Unit.INSTANCE );
        viewModel.disposables2.clear();
        viewModel.isEventsUpdatesSubscribed = false;
        viewModel.refreshEvents( false );
    }


    public final MainFragmentViewModel viewModel;
}
