package app.password;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;

import biz.cylevik.kz.winline.R;

/**
 * Shows short messages and copies text for the screens that hold one. The screens keep an
 * instance; the methods need none.
 */
public final class MessageHelper {

    public static void showMessage(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /** Puts the text on the clipboard and shows it. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        showMessage(context, text);
    }

    /** The rules notice for a logged-in, verified user: a dialog with the rules text and OK. */
    public static void navigate(Context context, NavController navController) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.registration_rules)
                .setMessage(R.string.kz_registration_rules_content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The same notice, shown from the main screen. */
    public static void showDialog(Activity activity, NavController navController) {
        navigate(activity, navController);
    }
}
