/*
 * Focus listener for one password layout on the password-change screen: gaining focus shows the
 * old-password hint and hides any error, while losing focus asks the fragment to validate the
 * layout. The layout and the fragment are fixed at construction, so each field needs its own
 * instance.
 */
package app.forms;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import kj.Intrinsics;

public final class OldPasswordFocusListener implements View.OnFocusChangeListener {
    public final ChangeGlobalPasswordFragment fragment;
    public final TextInputLayoutWin inputLayout;

    public OldPasswordFocusListener(TextInputLayoutWin textInputLayoutWin, ChangeGlobalPasswordFragment changeGlobalPasswordFragment) {
        this.inputLayout = textInputLayoutWin;
        this.fragment = changeGlobalPasswordFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        TextInputLayoutWin textInputLayoutWin = this.inputLayout;
        ChangeGlobalPasswordFragment changeGlobalPasswordFragment = this.fragment;
        int i = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
        Intrinsics.h("$this_with", textInputLayoutWin);
        Intrinsics.h("this$0", changeGlobalPasswordFragment);
        // The early return keeps validation from running on focus gain, so the field is only
        // checked once the user leaves it.
        if (z) {
            String string = changeGlobalPasswordFragment.getString(R.string.change_global_password_old_pass_hint);
            Intrinsics.g("getString(R.string.chang\u2026l_password_old_pass_hint)", string);
            textInputLayoutWin.setHint(string);
            textInputLayoutWin.setErrorEnabled(false);
            return;
        }
        changeGlobalPasswordFragment.validateField(textInputLayoutWin);
    }
}
