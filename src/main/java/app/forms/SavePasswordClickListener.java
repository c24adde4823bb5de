/*
 * Save button handler for the password-change form. When the check on the first and third input
 * texts passes, it starts a ChangeGlobalPasswordJob on the view model with the second input's text
 * and the first input's text. Otherwise it puts a mismatch error on the third input and shows an
 * error dialog. Clicks are ignored for 750 ms after each accepted one, on both paths.
 */
package app.forms;

import android.view.View;

import app.binding.FormScreenBinding;

import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import kj.Intrinsics;

public final class SavePasswordClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final ChangeGlobalPasswordFragment fragment;

    public SavePasswordClickListener(ChangeGlobalPasswordFragment changeGlobalPasswordFragment) {
        this.fragment = changeGlobalPasswordFragment;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            FormScreenBinding formScreenBinding = this.fragment.binding;
            Intrinsics.e(formScreenBinding);
            // All three texts are read from the binding, which must be non-null while the click is
            // handled.
            String valueOf = String.valueOf(formScreenBinding.tilSecond.getText());
            FormScreenBinding formScreenBinding2 = this.fragment.binding;
            Intrinsics.e(formScreenBinding2);
            String valueOf2 = String.valueOf(formScreenBinding2.tilFirst.getText());
            FormScreenBinding formScreenBinding3 = this.fragment.binding;
            Intrinsics.e(formScreenBinding3);
            if (Intrinsics.c(valueOf2, String.valueOf(formScreenBinding3.tilThird.getText()))) {
                ChangePasswordViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // The view model's exceptionHandler is passed along with the job, so this click
                // handler has no error path of its own for the save.
                AppHelpers.launch(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new ChangeGlobalPasswordJob(viewModel, valueOf, valueOf2), 2);
            } else {
                String string = this.fragment.getString(R.string.change_global_password_passwords_mismatch);
                Intrinsics.g("getString(R.string.chang\u2026sword_passwords_mismatch)", string);
                FormScreenBinding formScreenBinding4 = this.fragment.binding;
                Intrinsics.e(formScreenBinding4);
                // The mismatch text is used both as the third field's error and as the dialog
                // message, under the generic error title.
                formScreenBinding4.tilThird.setError(string);
                ChangeGlobalPasswordFragment changeGlobalPasswordFragment = this.fragment;
                String string2 = changeGlobalPasswordFragment.getString(R.string.error_title);
                Intrinsics.g("getString(R.string.error_title)", string2);
                ChangeGlobalPasswordFragment.showErrorDialog(changeGlobalPasswordFragment, string2, string);
            }
            // Re-enable clicks after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SavePasswordClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
