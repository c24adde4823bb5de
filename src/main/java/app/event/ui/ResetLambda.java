/*
 * Ignores its argument and shows the request-failed dialog: it takes the fragment's
 * lifecycleHelper, a RequestFailedDialog, and calls the static showRequestFailedDialog with the
 * fragment's context.
 */
package app.event.ui;

import android.content.Context;

import app.ui.main.RequestFailedDialog;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public ResetLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventFragment eventFragment = this.fragment;
        RequestFailedDialog requestFailedDialog = eventFragment.lifecycleHelper;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // only succeeds while attached.
        Context context = eventFragment.requireContext();
        requestFailedDialog.getClass();
        RequestFailedDialog.showRequestFailedDialog(context);
        return Unit.INSTANCE;
    }
}
