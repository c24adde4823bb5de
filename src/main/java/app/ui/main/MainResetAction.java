package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainResetAction extends kj.j_2 implements Function0
{

    public MainResetAction(MainFragment fragment )
    {
        super( 0 );
        this.fragment = fragment;
    }


    /**
     * Clears the time filter and reloads: subscriptions are disposed and subscribed
     * cleared before refreshEvents, as in the other reload paths.
     */
    public Object invoke()
    {
        MainFragmentViewModel viewModel = fragment.getViewModel();
        viewModel.timeFilterHours = null;
        viewModel.disposables2.clear();
        viewModel.isEventsUpdatesSubscribed = false;
        viewModel.refreshEvents( false );
        return Unit.INSTANCE;
    }


    public final MainFragment fragment;
}
