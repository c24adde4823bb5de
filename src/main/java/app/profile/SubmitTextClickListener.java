/*
 * Submit handler for the email field. It reads the field's text, passes it through sj.v_2.I, and
 * launches VerifyEmailCoroutine on the fragment's view model with the result. It then clears focus
 * from the input, hides the keyboard, and ignores further clicks for 750 ms through the clickable
 * flag.
 */
package app.profile;

import views.ViewUtils;

import android.view.View;

import app.binding.ProfileInfoBinding;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;

public final class SubmitTextClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final ProfileInfoFragment fragment;

    public SubmitTextClickListener(ProfileInfoFragment profileInfoFragment) {
        this.fragment = profileInfoFragment;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickable) {
            this.clickable = false;
            ProfileInfoBinding profileInfoBinding = this.fragment.binding;
            kj.i_2.e(profileInfoBinding);
            CharSequence text = profileInfoBinding.vgEmailField.getText();
            String str;
            String str2;
            // If the text is missing at any step, the value falls back to an empty string, so
            // VerifyEmailCoroutine always receives a non-null String.
            if (text == null || (str = text.toString()) == null || (str2 = sj.v_2.I(str).toString()) == null) {
                str2 = "";
            }
            ProfileInfoViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            // The coroutine is given the text read above before focus is cleared, so later changes
            // to the field do not alter what is sent.
            g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new VerifyEmailCoroutine(viewModel, str2, null), 2);
            ProfileInfoBinding profileInfoBinding2 = this.fragment.binding;
            kj.i_2.e(profileInfoBinding2);
            profileInfoBinding2.vgEmailField.getEtReg().clearFocus();
            ViewUtils.hideKeyboard(view, false);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SubmitTextClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
