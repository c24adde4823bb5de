/*
 * Dialog-button listener whose kind chooses the screen and the navigation. Kind 0 sends a
 * RalnoLixFragment to password recovery, and any other kind makes a SubmitApplicationFragment
 * navigate up.
 */
package ralnolix;

import android.content.DialogInterface;
import app.ui.base.BaseMainFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;
import format.FormatUtils;
import kj.Intrinsics;

public final class RegistrationDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 selects the first branch, so every other value, including negative ones, takes the
     * default branch.
     */
    public final int kind;
    public final BaseMainFragment target;

    /**
     * target must be a RalnoLixFragment when kind is 0 and a SubmitApplicationFragment
     * otherwise, or the cast in onClick throws ClassCastException.
     */
    public RegistrationDialogClickListener(BaseMainFragment baseMainFragment, int i) {
        this.kind = i;
        this.target = baseMainFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and the button index are ignored. Which branch runs depends only on the kind
        // fixed when the listener was constructed.
        switch (this.kind) {
            case 0:
                RalnoLixFragment ralnoLixFragment = (RalnoLixFragment) this.target;
                int i2 = RalnoLixFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter("this$0", ralnoLixFragment);
                FormatUtils.findNavController(ralnoLixFragment).navigate(R.id.action_reg_kz_to_password_recovery, null, null);
                return;
            default:
                SubmitApplicationFragment submitApplicationFragment = (SubmitApplicationFragment) this.target;
                int i3 = SubmitApplicationFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter("this$0", submitApplicationFragment);
                // navigateUp pops the current destination instead of moving to a named one, so
                // where the user lands depends on the back stack.
                FormatUtils.findNavController(submitApplicationFragment).navigateUp();
                return;
        }
    }
}
