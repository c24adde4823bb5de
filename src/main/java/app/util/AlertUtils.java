package app.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;

import biz.cylevik.kz.winline.R;

/** Plain alerts of the screens: an error, or a message, each closed with OK. */
public final class AlertUtils {

    private AlertUtils() {
    }

    public static void showError(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.error_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The nav controller of the calling screen comes along; the message itself has no links to follow. */
    public static void showMessage(Context context, NavController navController, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
