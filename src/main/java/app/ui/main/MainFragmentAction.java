/*
 * Zero-argument action that reloads the main screen. It shows loading, drops the view model's
 * disposables2 subscriptions, marks event updates as unsubscribed, then calls refreshEvents(false)
 * and loadUserStatus.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainFragmentAction extends kj.j_2 implements Function0 {
    public final MainFragment fragment;

    public MainFragmentAction(MainFragment mainFragment) {
        super(0);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke() {
        MainFragment mainFragment = this.fragment;
        int i = MainFragment.DEFAULT_INT;
        MainFragmentViewModel viewModel = mainFragment.getViewModel();
        viewModel.showLoading();
        viewModel.disposables2.clear();
        // Reset together with the clear above, so the flag matches the now-empty disposables2
        // before refreshEvents runs.
        viewModel.isEventsUpdatesSubscribed = false;
        viewModel.refreshEvents(false);
        viewModel.loadUserStatus();
        return Unit.INSTANCE;
    }
}
