/*
 * Reacts to password text changes. It clears the field's error, refreshes the form state, rebinds
 * the password-rules popup against the field's current text, and scrolls the form to its end.
 */
package ralnolix;

import android.text.Editable;

import app.binding.RalnoLixBinding;
import app.binding.PopupPasswordBinding;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.password.PasswordRulesHelper;

public final class PasswordFieldWatcher extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final RalnoLixBinding binding;
    public final RalnoLixFragment fragment;

    public PasswordFieldWatcher(RalnoLixBinding binding, RalnoLixFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // The callback's string is only cast. The popup below reads the field's Editable directly.
        kj.i_2.h("it", (String) o);
        this.binding.vgPassword.setErrorEnabled(false);
        this.fragment.updateFormState();
        PopupPasswordBinding popupPassword = this.binding.popupPassword;
        kj.i_2.g("popupPassword", popupPassword);
        Editable text = this.binding.vgPassword.getEtReg().getText();
        // The rules popup is rebound on every change, so its display follows each keystroke.
        PasswordRulesHelper.bindRules(popupPassword, text);
        // scrollToEnd runs only while the fragment is attached to its activity.
        if (this.fragment.isAdded()) {
            this.fragment.scrollToEnd();
        }
        return Unit.INSTANCE;
    }
}
