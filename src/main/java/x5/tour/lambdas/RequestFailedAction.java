/*
 * On each Unit signal, shows the request-failed dialog with the fragment's context.
 */
package x5.tour.lambdas;

import android.content.Context;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import app.ui.main.RequestFailedDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class RequestFailedAction extends LambdaBase<Unit> implements Function1<Unit, Unit> {
    public final X5TourFragment fragment;

    public RequestFailedAction(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(Unit unit) {
        X5TourFragment x5TourFragment = this.fragment;
        RequestFailedDialog requestFailedDialog = x5TourFragment.requestFailedDialog;
        // requireContext throws when the fragment is not attached, so the signal must arrive while
        // the fragment is attached.
        Context requireContext = x5TourFragment.requireContext();
        // getClass only makes a null requestFailedDialog field fail here; the dialog itself is
        // shown through a static call that takes the context.
        requestFailedDialog.getClass();
        RequestFailedDialog.showRequestFailedDialog(requireContext);
        return Unit.INSTANCE;
    }
}
