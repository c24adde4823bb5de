/*
 * Handles an edit of the BLR password. It clears the field's error, refreshes submit state and SMS
 * button visibility, and rebinds the password rules popup to the current password text.
 */
package app.registration.blr;

import android.text.Editable;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.BlrRegistrationBinding;
import app.binding.PopupPasswordBinding;

import app.password.PasswordRulesHelper;

import kj.j_2;
import kj.i_2;

public final class OnPasswordEditedHandler extends j_2<Unit> implements Function1<Object, Unit> {

    public final BlrRegistrationBinding binding;
    public final BlrRegistrationFragment fragment;

    public OnPasswordEditedHandler(final BlrRegistrationBinding binding, final BlrRegistrationFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object p1) {
        // The String argument is only cast. The rules below read the text straight from the
        // password EditText instead.
        i_2.h("it", (String) p1);

        binding.vgPassword.setErrorEnabled(false);
        fragment.updateSubmitState();
        fragment.updateSmsButtonVisibility();

        PasswordRulesHelper callbackHelper = fragment.callbackHelper;
        PopupPasswordBinding popupPassword = this.binding.popupPassword;
        i_2.g("popupPassword", popupPassword);
        Editable text = this.binding.vgPassword.getEtReg().getText();
        callbackHelper.getClass();
        // bindRules is called statically with the popup binding and the live Editable, so the
        // popup reflects the field's content at this moment.
        PasswordRulesHelper.bindRules(popupPassword, text);
        return Unit.INSTANCE;
    }
}
