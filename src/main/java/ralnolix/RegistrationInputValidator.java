/*
 * Runs with the SMS code text and acts only when it has four characters. With
 * fragment.isFormValid(), a checked agreement switch and fragment.smsCodeSent, it gathers every
 * field, hides the keyboard, passes a RegisterCoroutine and the view model's exceptionHandler to
 * g.b_2.i, and clears the SMS field. Otherwise it marks empty last-name and first-name fields with
 * the empty-field error. Field values come from the binding given to the constructor, while the
 * checks and errors go through fragment.binding.
 */
package ralnolix;

import app.binding.RalnoLixBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import app.ui.input.FloatingLabelField;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import views.ViewUtils;

public final class RegistrationInputValidator extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final RalnoLixFragment fragment;
    public final RalnoLixBinding binding;

    public RegistrationInputValidator(RalnoLixBinding binding, RalnoLixFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Object o) {
        String text = (String) o;
        kj.i_2.h("text", text);
        // A complete SMS code has four characters
        if (text.length() == 4) {
            if (fragment.isFormValid()) {
                RalnoLixBinding fragmentBinding = fragment.binding;
                kj.i_2.e(fragmentBinding);
                // All three conditions must hold. If any fails, control falls through to the name
                // checks below instead of returning.
                if (fragmentBinding.switchAgreement.isChecked() && fragment.smsCodeSent) {
                    ViewUtils.hideKeyboard(fragment.getView(), false);
                    RalnoLixViewModel viewModel = fragment.getViewModel();
                    String lastName = String.valueOf(binding.vgLastName.getText());
                    String firstName = String.valueOf(binding.vgFirstName.getText());
                    String middleName = String.valueOf(binding.vgMiddleName.getText());
                    LocalDate birthDate = fragment.getBirthDate();
                    // A missing birth date is sent as LocalDate.MIN rather than null.
                    LocalDate date = birthDate == null ? LocalDate.MIN : birthDate;
                    kj.i_2.g("birthDateFromTextView() ?: LocalDate.MIN", date);
                    String password = String.valueOf(binding.vgPassword.getText());
                    String phone = String.valueOf(binding.vgPhone.getText());
                    String smsCode = String.valueOf(binding.vgSms.getText());
                    CharSequence promoCodeText = binding.vgPromoCode.getText();
                    // The promo code stays null when its field returns no text, unlike the fields
                    // above, which go through String.valueOf.
                    String promoCode = promoCodeText != null ? promoCodeText.toString() : null;
                    g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler,
                            new RegisterCoroutine(viewModel, smsCode, lastName, firstName, middleName, date, password,
                                    phone, promoCode, null), 2);
                    // After clearing, the next change sees fewer than four characters, so one
                    // entered code leads to one submission.
                    binding.vgSms.setText(null);
                    return Unit.INSTANCE;
                }
            }
            // Reached when the code is complete but a submission condition failed. Only the last
            // and first names are checked, and an error already shown on a now-filled field is not
            // cleared here.
            RalnoLixBinding lastNameBinding = fragment.binding;
            kj.i_2.e(lastNameBinding);
            CharSequence lastNameText = lastNameBinding.vgLastName.getText();
            // A field counts as empty when its text is null or sj.r.h returns true for it.
            if (lastNameText == null || sj.r.h(lastNameText)) {
                RalnoLixBinding errorBinding = fragment.binding;
                kj.i_2.e(errorBinding);
                FloatingLabelField lastNameField = errorBinding.vgLastName;
                String error = fragment.getString(R.string.kz_registration_error_empty_field);
                kj.i_2.g("getString(R.string.kz_re\u2026ration_error_empty_field)", error);
                lastNameField.setError(error);
            }
            RalnoLixBinding firstNameBinding = fragment.binding;
            kj.i_2.e(firstNameBinding);
            CharSequence firstNameText = firstNameBinding.vgFirstName.getText();
            if (firstNameText == null || sj.r.h(firstNameText)) {
                RalnoLixBinding errorBinding = fragment.binding;
                kj.i_2.e(errorBinding);
                FloatingLabelField firstNameField = errorBinding.vgFirstName;
                String error = fragment.getString(R.string.kz_registration_error_empty_field);
                kj.i_2.g("getString(R.string.kz_re\u2026ration_error_empty_field)", error);
                firstNameField.setError(error);
            }
        }
        return Unit.INSTANCE;
    }
}
