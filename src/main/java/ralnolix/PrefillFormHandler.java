/*
 * Callback that receives a SessionState.FullState and copies its non-null values into the
 * registration form. It validates the fields it fills and restores the fragment's SMS flags. It
 * only acts while the fragment's binding exists.
 */
package ralnolix;

import android.view.View;
import app.binding.RalnoLixBinding;
import app.phone.PhoneInputHelper;
import app.user.SessionState;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrefillFormHandler extends Lambda<Unit> implements Function1<SessionState.FullState, Unit> {
    public final RalnoLixFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SessionState.FullState formData) {
        invoke2(formData);
        return Unit.INSTANCE;
    }

    public PrefillFormHandler(RalnoLixFragment ralnoLixFragment) {
        super(1);
        this.fragment = ralnoLixFragment;
    }

    /**
     * Fields are filled in a fixed order: names, birth date, the vgPassword field, the phone
     * field, the SMS code, then the flags. Each validator therefore runs after its own field has
     * been set.
     */
    public final void invoke2(SessionState.FullState formData) {
        RalnoLixFragment ralnoLixFragment = this.fragment;
        RalnoLixBinding ralnoLixBinding = ralnoLixFragment.binding;
        // Without a binding, the whole call does nothing. A state delivered after the view is gone
        // is dropped, and so are the smsCodeSent and smsRetryActive updates.
        if (ralnoLixBinding != null) {
            String str = formData.firstName;
            if (str != null) {
                // Text is set through the field's inner edit text. Validation then reads the field
                // again from fragment.binding, which is the same binding object checked above.
                ralnoLixBinding.vgFirstName.getEtReg().setText(str);
                RalnoLixBinding ralnoLixBinding2 = ralnoLixFragment.binding;
                Intrinsics.checkNotNull(ralnoLixBinding2);
                TextInputLayoutWin textInputLayoutWin = ralnoLixBinding2.vgFirstName;
                Intrinsics.checkNotNullExpressionValue("binding.vgFirstName", textInputLayoutWin);
                ralnoLixFragment.validateName(textInputLayoutWin);
            }
            String str2 = formData.lastName;
            if (str2 != null) {
                // The same pattern as the first name: set the text only when the value is
                // non-null, then validate. A null last name leaves the field and its error state
                // as they were.
                ralnoLixBinding.vgLastName.getEtReg().setText(str2);
                RalnoLixBinding ralnoLixBinding3 = ralnoLixFragment.binding;
                Intrinsics.checkNotNull(ralnoLixBinding3);
                TextInputLayoutWin textInputLayoutWin2 = ralnoLixBinding3.vgLastName;
                Intrinsics.checkNotNullExpressionValue("binding.vgLastName", textInputLayoutWin2);
                ralnoLixFragment.validateName(textInputLayoutWin2);
            }
            String str3 = formData.middleName;
            if (str3 != null) {
                // The same handling is used for the middle name.
                ralnoLixBinding.vgMiddleName.getEtReg().setText(str3);
                RalnoLixBinding ralnoLixBinding4 = ralnoLixFragment.binding;
                Intrinsics.checkNotNull(ralnoLixBinding4);
                TextInputLayoutWin textInputLayoutWin3 = ralnoLixBinding4.vgMiddleName;
                Intrinsics.checkNotNullExpressionValue("binding.vgMiddleName", textInputLayoutWin3);
                ralnoLixFragment.validateName(textInputLayoutWin3);
            }
            // A null birthDate leaves the shown birth date unchanged.
            LocalDate localDate = formData.birthDate;
            if (localDate != null) {
                ralnoLixFragment.setBirthDate(localDate);
            }
            String str4 = formData.login;
            if (str4 != null) {
                // formData.login is written into the vgPassword field, and only when it is
                // non-null.
                ralnoLixBinding.vgPassword.setText(str4);
            }
            // This runs whether or not login was null, so the vgPassword field is validated with
            // whatever text it currently holds.
            ralnoLixFragment.validatePassword();
            String str5 = formData.password;
            // Skip the bare phone template, it carries no entered number
            if (str5 != null && !Intrinsics.areEqual(str5, PhoneInputHelper.phoneTemplate) && str5.length() > 0) {
                // Only a non-empty formData.password that differs from the phone template is
                // written into vgPhone and validated. Otherwise, the phone field keeps its current
                // text and is not validated.
                ralnoLixBinding.vgPhone.setText(formData.password);
                ralnoLixFragment.validatePhone();
            }
            String str6 = formData.code;
            if (str6 != null) {
                // The SMS code is restored without any validation step.
                ralnoLixBinding.vgSms.setText(str6);
            }
            // smsCodeSent always takes the value of isLoading. When it is true, the SMS container
            // becomes visible (0 is View.VISIBLE); when it is false, the container's visibility is
            // left unchanged rather than hidden.
            ralnoLixFragment.smsCodeSent = formData.isLoading;
            if (ralnoLixFragment.smsCodeSent) {
                View view = ralnoLixBinding.vgSmsContainer;
                Intrinsics.checkNotNullExpressionValue("vgSmsContainer", view);
                view.setVisibility(0);
            }
            // smsRetryActive is overwritten every time the binding exists, including with false.
            ralnoLixFragment.smsRetryActive = formData.isRetry;
        }
    }
}
