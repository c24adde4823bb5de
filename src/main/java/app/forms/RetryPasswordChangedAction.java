/*
 * Text-change callback for the first input of the password form. If tilFirst's text passes
 * InputRules.isValidInput, the supplied layout's error is hidden and the submit button is
 * refreshed. Either way, the text is copied into the view model's newPassword.
 */
package app.forms;

import app.binding.FormScreenBinding;

import app.mainnav.InputRules;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryPasswordChangedAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final ChangeGlobalPasswordFragment fragment;
    public final TextInputLayoutWin inputLayout;

    public RetryPasswordChangedAction(TextInputLayoutWin textInputLayoutWin, ChangeGlobalPasswordFragment changeGlobalPasswordFragment) {
        super(1);
        this.fragment = changeGlobalPasswordFragment;
        this.inputLayout = textInputLayoutWin;
    }

    @Override
    public final Unit invoke(String str) {
        String str2 = str;
        // The lambda argument is not what gets stored; tilFirst is read again from the binding,
        // which must be non-null at this point.
        Intrinsics.h("it", str2);
        ChangeGlobalPasswordFragment changeGlobalPasswordFragment = this.fragment;
        int i = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
        FormScreenBinding formScreenBinding = changeGlobalPasswordFragment.binding;
        Intrinsics.e(formScreenBinding);
        if (InputRules.isValidInput(formScreenBinding.tilFirst.getText())) {
            this.inputLayout.setErrorEnabled(false);
            ChangeGlobalPasswordFragment.updateSubmitButtonState(this.fragment);
        }
        ChangePasswordViewModel viewModel = this.fragment.getViewModel();
        FormScreenBinding formScreenBinding2 = this.fragment.binding;
        Intrinsics.e(formScreenBinding2);
        String valueOf = String.valueOf(formScreenBinding2.tilFirst.getText());
        viewModel.getClass();
        // SavePasswordClickListener sends the same tilFirst text as its job's second argument and
        // checks it against tilThird.
        viewModel.newPassword = valueOf;
        return Unit.INSTANCE;
    }
}
