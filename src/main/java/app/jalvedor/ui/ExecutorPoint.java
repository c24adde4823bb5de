package app.jalvedor.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** OK button of the coupon error dialog: runs the callback, if there is one. */
public final class ExecutorPoint implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public ExecutorPoint(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
