/*
 * Focus listener shared by two forms and chosen by kind: 0 drives the profile e-mail field, and
 * any other value drives the first-name field of the registration form. When a field gains focus,
 * its error is cleared and its hint is set again; when it loses focus, the entered value is
 * validated. The binding and fragment are cast to the selected form's types, so kind must match
 * the objects passed in, or a ClassCastException follows.
 */
package app.profile;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import app.binding.RalnoLixBinding;
import app.binding.ProfileInfoBinding;
import app.ui.base.BaseMainFragment;
import app.ui.input.FloatingLabelField;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import androidx.viewbinding.ViewBinding;
import java.time.format.DateTimeFormatter;
import kj.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Selects the branch in onFocusChange: 0 is the profile e-mail form, and every other value is
     * the registration form.
     */
    public final int kind;
    public final ViewBinding binding;
    public final BaseMainFragment fragment;

    public FocusChangeListener(int i, ViewBinding layoutBinding, BaseMainFragment baseMainFragment) {
        kind = i;
        binding = layoutBinding;
        fragment = baseMainFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (kind) {
            case 0:
                ProfileInfoBinding profileInfoBinding = (ProfileInfoBinding) binding;
                ProfileInfoFragment profileInfoFragment = (ProfileInfoFragment) fragment;
                DateTimeFormatter dateTimeFormatter = ProfileInfoFragment.dateFormatter;
                // z is the new focus state, true when the field has just gained focus.
                if (z) {
                    profileInfoBinding.vgEmailField.setErrorEnabled(false);
                    FloatingLabelField floatingLabelField = profileInfoBinding.vgEmailField;
                    String string = profileInfoFragment.getString(R.string.profile_info_email_hint);
                    floatingLabelField.setHint((CharSequence) string);
                } else {
                    // The text is first read from the listener's own binding, but the check below
                    // reads the fragment's current binding, which Intrinsics.checkNotNull requires
                    // to be present.
                    CharSequence text = profileInfoBinding.vgEmailField.getText();
                    if (text != null && !sj.r.h(text)) {
                        // A non-blank value is checked against the e-mail pattern.
                        ProfileInfoBinding currentBinding = profileInfoFragment.binding;
                        Intrinsics.checkNotNull(currentBinding);
                        FloatingLabelField floatingLabelField2 = currentBinding.vgEmailField;
                        ProfileInfoBinding currentBinding2 = profileInfoFragment.binding;
                        Intrinsics.checkNotNull(currentBinding2);
                        Editable editable = currentBinding2.vgEmailField.getEtReg().getText();
                        String email;
                        // A null editable or a null string falls back to an empty string, so the
                        // matcher is always given a string.
                        if (editable == null || (email = editable.toString()) == null) {
                            email = "";
                        }
                        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            floatingLabelField2.setErrorEnabled(false);
                            String string3 = profileInfoFragment.getString(R.string.profile_info_email_hint);
                            floatingLabelField2.setHint((CharSequence) string3);
                        } else {
                            String string2 = profileInfoFragment.getString(R.string.title_wrong_email);
                            floatingLabelField2.setError(string2);
                        }
                    } else {
                        // When the field loses focus without a value, only a previous error is
                        // cleared and no new error is set.
                        profileInfoBinding.vgEmailField.setErrorEnabled(false);
                    }
                }
                return;
            default:
                RalnoLixBinding ralnoLixBinding = (RalnoLixBinding) binding;
                RalnoLixFragment ralnoLixFragment = (RalnoLixFragment) fragment;
                int i = RalnoLixFragment.INITIAL_STEP;
                if (z) {
                    ralnoLixBinding.vgFirstName.setErrorEnabled(false);
                    FloatingLabelField floatingLabelField4 = ralnoLixBinding.vgFirstName;
                    String string4 = ralnoLixFragment.getString(R.string.kz_registration_first_name);
                    floatingLabelField4.setHint((CharSequence) string4);
                } else {
                    // The first name is validated by RalnoLixFragment.validateName, using the
                    // field from the fragment's current binding, which must still be set.
                    RalnoLixBinding currentBinding3 = ralnoLixFragment.binding;
                    Intrinsics.checkNotNull(currentBinding3);
                    TextInputLayoutWin textInputLayoutWin = currentBinding3.vgFirstName;
                    ralnoLixFragment.validateName(textInputLayoutWin);
                }
                return;
        }
    }
}
