package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Cancelling the coupon error dialog runs the same callback as its OK button. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 callback;

    public DialogCancelListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
