/*
 * Runs a stored action whenever the dialog it is attached to is dismissed, whether by a button, a
 * back press or an outside tap, so the action runs however the dialog closes.
 */
package app.authentication;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;

import kotlin.jvm.functions.Function0;

public final class DismissInvokeListener implements DialogInterface.OnDismissListener {
    public final Function0 setInputError;

    public DismissInvokeListener(Function0 function0) {
        this.setInputError = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 function0 = this.setInputError;
        int i = AuthenticationFragment.INITIAL_VALUE;
        i_2.h("$setInputError", function0);
        function0.invoke();
    }
}
