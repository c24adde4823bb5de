/*
 * On tap, shows a confirmation dialog. Its positive button hands control to a LogoutDialogListener
 * for this fragment, and its cancel button has no listener. Taps within 750 ms of an accepted one
 * are ignored.
 */
package profile;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;

public final class LogoutClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;
    public boolean clickEnabled = true;

    public LogoutClickListener(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setMessage(R.string.profile_header_logout_confirm_message);
            builder.setPositiveButton(
                    R.string.profile_header_logout_confirm_btn_positive,
                    new LogoutDialogListener(fragment)
            );
            // With a null listener the cancel button only dismisses the dialog, so nothing else
            // happens on cancel.
            builder.setNegativeButton(R.string.btn_cancel, null);
            builder.show();
            // The lockout starts when the dialog is shown, not when it is closed.
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
