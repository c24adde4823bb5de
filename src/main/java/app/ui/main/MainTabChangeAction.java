/*
 * Switches the view model to tab index i and reloads events, doing nothing when i already equals
 * pageIndex.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainTabChangeAction extends kj.j_2 implements Function1 {

    public MainTabChangeAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }


    public final void invoke(int i) {
        MainFragmentViewModel viewModel = fragment.getViewModel();
        // Example: with pageIndex 2, i = 2 does nothing, while i = 3 clears disposables2, resets
        // the flag, stores 3 and calls refreshEvents(false).
        if (viewModel.pageIndex != i) {
            viewModel.disposables2.clear();
            viewModel.isEventsUpdatesSubscribed = false;
            viewModel.pageIndex = i;
            viewModel.refreshEvents(false);
        }
    }


    public Object invoke(Object obj) {
        // The boxed argument is unboxed through Number.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
