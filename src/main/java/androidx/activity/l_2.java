package androidx.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * App-level UI helpers that R8 placed in this package. The defaults masks of the Kotlin callers are accepted; h reads
 * its mask's message bit, the others use every argument as given.
 */
public final class l_2 {
    private l_2() {
    }

    /** A new job, as Job(). */
    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    /** Shows a message dialog. */
    public static void f(Context context, Object navController, String message) {
        i(context, navController, message, false, 0);
    }

    /** Shows an error text as a toast. */
    public static void g(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a message dialog whose OK button runs the action; a defaulted message (mask bit 2) is the identification prompt. */
    public static void h(Context context, String message, Function0<?> onOk, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            message = context.getString(biz.cylevik.kz.winline.R.string.payment_identification_required);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (message != null) {
            builder.setMessage(message);
        }
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (onOk != null) {
                onOk.invoke();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /** Shows a message dialog with an OK button. */
    public static void i(Context context, Object navController, String message, boolean flag,
            int defaultsMask) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
