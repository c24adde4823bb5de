package dialogs;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import app.ui.TitledText;
import biz.cylevik.kz.winline.R;

/**
 * Fragment helper: shows a TitledText as an alert with one OK button that only closes it.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showMessage(Fragment fragment, TitledText message) {
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(message.title)
                .setMessage(message.text)
                .setPositiveButton(R.string.alert_dialog_btn_ok, null)
                .show();
    }
}
