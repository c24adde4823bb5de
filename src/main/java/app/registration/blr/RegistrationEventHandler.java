/*
 * Turns each registration result from the view model into screen changes: it reveals the SMS step,
 * logs in after success, marks the rejected field with an error and shows message dialogs. Each
 * case reads the fragment's binding again. The handler also sets the fragment flags
 * isRetryAllowed, isSmsSent and isFirstResume, which RegistrationFieldsFiller and
 * RetryTimerCallback also write. States not listed fall to default and change nothing.
 */
package app.registration.blr;

import android.app.AlertDialog;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.BlrRegistrationBinding;

import app.ui.input.FloatingLabelField;

import app.mainnav.InputRules;

import app.authentication.DialogActionListener;

public final class RegistrationEventHandler extends kj.j_2 implements Function1 {
    public final BlrRegistrationFragment fragment;

    public RegistrationEventHandler(BlrRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        BlrRegistrationViewModel.RegistrationResult registrationResult = (BlrRegistrationViewModel.RegistrationResult) result;
        switch (registrationResult.state) {
            // When the SMS is sent, both flags are set and the title switches to the registration
            // title. The get-SMS link is replaced by the retry link, and the SMS code frame is
            // shown so the code can be entered.
            case SMSSended: {
                this.fragment.isRetryAllowed = true;
                this.fragment.isSmsSent = true;
                BlrRegistrationBinding binding = this.fragment.binding;
                kj.i_2.e(binding);
                binding.tvTitle.setText(this.fragment.getString(R.string.title_registration));
                BlrRegistrationBinding binding2 = this.fragment.binding;
                kj.i_2.e(binding2);
                View tvGetSms = binding2.tvGetSms;
                kj.i_2.g("binding.tvGetSms", tvGetSms);
                tvGetSms.setVisibility(8);
                BlrRegistrationBinding binding3 = this.fragment.binding;
                kj.i_2.e(binding3);
                View tvRetryGetSms = binding3.tvRetryGetSms;
                kj.i_2.g("binding.tvRetryGetSms", tvRetryGetSms);
                tvRetryGetSms.setVisibility(0);
                BlrRegistrationBinding binding4 = this.fragment.binding;
                kj.i_2.e(binding4);
                View vgFrameSms = binding4.vgFrameSms;
                kj.i_2.g("binding.vgFrameSms", vgFrameSms);
                vgFrameSms.setVisibility(0);
                break;
            }
            // When registration succeeds, the password and phone the user typed are read back from
            // the fields and passed to LoginCoroutine, so the new account signs in straight away.
            case RegSuccess: {
                this.fragment.isFirstResume = false;
                BlrRegistrationViewModel viewModel = this.fragment.getViewModel();
                BlrRegistrationBinding binding5 = this.fragment.binding;
                kj.i_2.e(binding5);
                String password = String.valueOf(binding5.vgPassword.getText());
                BlrRegistrationBinding binding6 = this.fragment.binding;
                kj.i_2.e(binding6);
                String phone = String.valueOf(binding6.vgPhone.getText());
                viewModel.getClass();
                g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new LoginCoroutine(viewModel, phone, password, null), 2);
                break;
            }
            // For a phone that is already registered, the phone field shows the error and the
            // get-SMS link is hidden. The field's tvReg gets an end padding of 0, while its start,
            // top and bottom padding keep their values.
            case PhoneExist: {
                BlrRegistrationBinding binding7 = this.fragment.binding;
                kj.i_2.e(binding7);
                FloatingLabelField etPhone = binding7.vgPhone;
                String error = this.fragment.getString(R.string.registration_phone_already_exist);
                kj.i_2.g("getString(R.string.regis\u2026tion_phone_already_exist)", error);
                etPhone.setError(error);
                BlrRegistrationBinding binding8 = this.fragment.binding;
                kj.i_2.e(binding8);
                View tvGetSms = binding8.tvGetSms;
                kj.i_2.g("binding.tvGetSms", tvGetSms);
                tvGetSms.setVisibility(8);
                BlrRegistrationBinding binding9 = this.fragment.binding;
                kj.i_2.e(binding9);
                View tvReg = binding9.vgPhone.getTvReg();
                tvReg.setPaddingRelative(tvReg.getPaddingStart(), tvReg.getPaddingTop(), 0, tvReg.getPaddingBottom());
                BlrRegistrationFragment fragment = this.fragment;
                fragment.getClass();
                // The dialog offers login through NavigateToAuthClickListener, cancel with a null
                // listener so it only dismisses, and password recovery through
                // DialogActionListener with action 1.
                new AlertDialog.Builder(fragment.requireContext())
                        .setMessage(fragment.getString(R.string.registration_error_phone_already_exist))
                        .setPositiveButton(R.string.title_login, new NavigateToAuthClickListener(fragment))
                        .setNeutralButton(R.string.btn_cancel, null)
                        .setNegativeButton(R.string.title_recovery_password, new DialogActionListener(fragment, 1))
                        .show();
                break;
            }
            // For an email that already exists, the email field gets the generic wrong-email
            // error, while the dialog shows the specific message carried by the result.
            case ErrorEmailExist: {
                BlrRegistrationBinding binding10 = this.fragment.binding;
                kj.i_2.e(binding10);
                FloatingLabelField etEmail = binding10.vgEmail;
                String error2 = this.fragment.getString(R.string.title_wrong_email);
                kj.i_2.g("getString(R.string.title_wrong_email)", error2);
                etEmail.setError(error2);
                BlrRegistrationFragment.showMessageDialog(this.fragment, registrationResult.messageResId);
                break;
            }
            // Handled the same way as ErrorEmailExist: the email field is marked and the result's
            // message is shown.
            case ConfirmationTokenAlreadyExists: {
                BlrRegistrationBinding binding11 = this.fragment.binding;
                kj.i_2.e(binding11);
                FloatingLabelField etEmail2 = binding11.vgEmail;
                String error3 = this.fragment.getString(R.string.title_wrong_email);
                kj.i_2.g("getString(R.string.title_wrong_email)", error3);
                etEmail2.setError(error3);
                BlrRegistrationFragment.showMessageDialog(this.fragment, registrationResult.messageResId);
                break;
            }
            // The error text is formatted with InputRules.minLength so it states the required
            // length; a minLength of 8 puts 8 into the title_password_error string.
            case ErrorInvalidPassword: {
                BlrRegistrationBinding binding12 = this.fragment.binding;
                kj.i_2.e(binding12);
                FloatingLabelField etPassword = binding12.vgPassword;
                String error4 = this.fragment.getString(R.string.title_password_error, InputRules.minLength);
                kj.i_2.g("getString(R.string.title\u2026_error, minPasswordCount)", error4);
                etPassword.setError(error4);
                BlrRegistrationFragment.showMessageDialog(this.fragment, registrationResult.messageResId);
                break;
            }
            // Unlike the other error cases, messageResId must be present here, because getString
            // unboxes it for the field error and a null value would throw.
            case ErrorPromoCode: {
                BlrRegistrationBinding binding13 = this.fragment.binding;
                kj.i_2.e(binding13);
                FloatingLabelField etPromoCode = binding13.vgPromoCode;
                Integer messageResId = registrationResult.messageResId;
                kj.i_2.e(messageResId);
                String error5 = this.fragment.getString(messageResId);
                kj.i_2.g("getString(stateRes.message!!)", error5);
                etPromoCode.setError(error5);
                BlrRegistrationFragment.showMessageDialog(this.fragment, registrationResult.messageResId);
                break;
            }
            // Generic-message and forbidden results only show the dialog, and no field is marked.
            case ShowErrorMessage:
            case ErrorForbidden:
                BlrRegistrationFragment.showMessageDialog(this.fragment, registrationResult.messageResId);
                break;
            // Any other state, including one already handled elsewhere, leaves the screen as it
            // is.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
