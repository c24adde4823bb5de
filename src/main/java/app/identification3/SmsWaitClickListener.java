/*
 * On click, shows an alert dialog on BlrIdentificationCompletedFragment. The dialog is built from
 * the title_attention and identification_dialog_wait_sms string resources and has a single
 * positive button. Further clicks on this listener are then ignored for 750 ms.
 */
package app.identification3;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.completed.blr.BlrIdentificationCompletedFragment;

import runtime.Intrinsics;

public final class SmsWaitClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final BlrIdentificationCompletedFragment fragment;

    public SmsWaitClickListener(BlrIdentificationCompletedFragment bl_fragment) {
        this.fragment = bl_fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.h("view", v);
        if (this.clickEnabled) {
            // The gate only guards this listener, so a dialog that is still open does not stop a
            // new one from appearing once 750 ms have passed.
            this.clickEnabled = false;
            Fragment blrIdentificationCompletedFragment = this.fragment;
            int companionValue = BlrIdentificationCompletedFragment.ZERO_VALUE;
            blrIdentificationCompletedFragment.getClass();
            // The positive button has a null listener, so tapping it only dismisses the dialog.
            // requireContext throws if the fragment is no longer attached.
            new AlertDialog.Builder(blrIdentificationCompletedFragment.requireContext()).setTitle(R.string.title_attention).setMessage(R.string.identification_dialog_wait_sms_message).setPositiveButton(R.string.identification_dialog_wait_sms_positive_button, null).show();
            // Clicks are accepted again after a short delay to ignore repeated taps.
            v.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    SmsWaitClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
