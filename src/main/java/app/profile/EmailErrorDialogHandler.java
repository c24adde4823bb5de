/*
 * Reacts to a failed email submission on the profile-info screen. AlreadyExists opens an attention
 * dialog whose only button closes it, and UnknownError shows a short invalid-email toast.
 * CodeAlreadySent, or any other EmailError, shows nothing. Both visible branches call
 * requireContext, so the fragment must be attached.
 */
package app.profile;

import android.app.AlertDialog;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailErrorDialogHandler extends kj.j_2 implements Function1 {
    public final ProfileInfoFragment this$0;

    public EmailErrorDialogHandler(ProfileInfoFragment profileInfoFragment) {
        super(1);
        this.this$0 = profileInfoFragment;
    }

    @Override
    public final Object invoke(Object emailError) {
        EmailError emailError2 = (EmailError) emailError;
        if (emailError2 instanceof EmailError.AlreadyExists) {
            Fragment fragment = this.this$0;
            new AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.title_attention)
                    .setMessage(R.string.profile_info_email_already_exists_dialog_message)
                    .setPositiveButton(R.string.profile_info_email_already_exists_dialog_positive_button,
                    null).show();
        } else if (!(emailError2 instanceof EmailError.CodeAlreadySent) && emailError2 instanceof EmailError.UnknownError) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.this$0.requireContext(), R.string.profile_info_error_message_invalid_email, 0)
                    .show();
        }
        return Unit.INSTANCE;
    }
}
