/*
 * One-argument callback that, for each Unit event it receives, opens the request-failed dialog
 * through RequestFailedDialog.showRequestFailedDialog, using the context of the OpenToursFragment
 * it was built with.
 */
package app.onboarding;

import android.content.Context;

import app.ui.main.RequestFailedDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContextAction extends Lambda implements Function1 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        OpenToursFragment openToursFragment = this.fragment;
        RequestFailedDialog stateHolder = openToursFragment.stateHolder;
        // requireContext throws if the fragment is no longer attached, so the event has to arrive
        // while the fragment still has a context.
        Context requireContext = openToursFragment.requireContext();
        stateHolder.getClass();
        RequestFailedDialog.showRequestFailedDialog(requireContext);
        return Unit.INSTANCE;
    }

    public ContextAction(OpenToursFragment open) {
        super(1);
        this.fragment = open;
    }
}
