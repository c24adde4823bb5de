/*
 * When the fragment's host is MainActivity, resets the coupon on that activity's view model and
 * starts it reloading; otherwise it does nothing. In order, it switches to tab 0, clears loading,
 * blocks coupon updates and empties couponState. It then takes selectType from the current
 * selection, replaces couponJob if it is cancelled, and launches UpdateCouponHeightCoroutine with
 * that type and true on the scope from m_2.g.
 */
package app.dravenor;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import app.bets.SelectRetryBet;
import app.mainscreen.MainViewModel;
import app.mainscreen.UpdateCouponHeightCoroutine;
import app.util.AppHelpers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainScreenReloadLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public MainScreenReloadLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        MainActivity mainActivity;

        Unit unit = (Unit) obj;
        Object obj2 = fragment.getActivity();
        if (obj2 instanceof MainActivity) {
            mainActivity = (MainActivity) obj2;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            mainActivity.selectTab(0);
            MainViewModel viewModel = mainActivity.getViewModel();
            viewModel.loading = false;
            viewModel.couponUpdateBlocked = true;
            viewModel.couponState.setValue(null);
            SelectRetryBet retryBet = viewModel.couponRepository.currentSelection;
            Object obj3;
            // With no current selection, the coroutine gets a null type.
            if (retryBet != null) {
                obj3 = retryBet.selectType;
            } else {
                obj3 = null;
            }
            CoroutineScope scope = androidx.activity.m_2.g(viewModel);
            // couponJob is passed to the launch below, so a cancelled one is first replaced with
            // the result of l_2.a.
            if (viewModel.couponJob.isCancelled()) {
                viewModel.couponJob = androidx.activity.l_2.a();
            }
            AppHelpers.launch(scope, viewModel.couponJob, new UpdateCouponHeightCoroutine(viewModel, (String) obj3, true, null), 2);
        }
        return Unit.INSTANCE;
    }
}
