/*
 * Dialog button handler that leaves the password-change screen by popping its fragment's
 * navigation back stack.
 */
package app.forms;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import format.FormatUtils;

import kj.Intrinsics;

public final class RecoveryDismissListener implements DialogInterface.OnClickListener {
    public final ChangeGlobalPasswordFragment fragment;

    public RecoveryDismissListener(ChangeGlobalPasswordFragment changeGlobalPasswordFragment) {
        this.fragment = changeGlobalPasswordFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChangeGlobalPasswordFragment changeGlobalPasswordFragment = this.fragment;
        Intrinsics.h("this$0", changeGlobalPasswordFragment);
        FormatUtils.findNavController(changeGlobalPasswordFragment).popBackStack();
    }
}
