/*
 * Dialog-button listener that navigates from the fragment to the auth screen through a fixed
 * navigation action.
 */
package ralnolix;

import android.content.DialogInterface;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import format.FormatUtils;
import kj.Intrinsics;

public final class NavigateToAuthClickListener implements DialogInterface.OnClickListener {
    public final RalnoLixFragment fragment;

    public NavigateToAuthClickListener(RalnoLixFragment ralnoLixFragment) {
        this.fragment = ralnoLixFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RalnoLixFragment ralnoLixFragment = this.fragment;
        int i2 = RalnoLixFragment.INITIAL_STEP;
        Intrinsics.checkNotNullParameter("this$0", ralnoLixFragment);
        FormatUtils.findNavController(ralnoLixFragment).navigate(R.id.action_reg_kz_to_auth, null, null);
    }
}
