/*
 * Focus listener shared by three owners, chosen by kind: a FloatingLabelField that forwards focus
 * and moves its label, an AuthenticationFragment that checks the password, or a
 * CentralInfoViewHolder that switches its IBAN hint.
 */
package app.ui.input;

import android.text.Editable;
import android.view.View;

import androidx.activity.m_2;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;

import java.util.Iterator;

import kj.i_2;

import sj.r;

import withdrawal.ui.CentralInfoViewHolder;

public final class MultiFocusListener implements View.OnFocusChangeListener {

    // Selects which owner type this listener serves.
    public final int kind;
    /**
     * Cast according to kind, so a target of the wrong type throws ClassCastException on the first
     * focus change.
     */
    public final Object target;

    @Override
    public final void onFocusChange(View view, boolean z) {
        String f;
        switch (this.kind) {
            case 0:
                FloatingLabelField floatingLabelField = (FloatingLabelField) this.target;
                i_2.h("this$0", floatingLabelField);
                // Registered listeners all run before the label floats or resets.
                Iterator it = floatingLabelField.focusListeners.iterator();
                while (it.hasNext()) {
                    ((View.OnFocusChangeListener) it.next()).onFocusChange(view, z);
                }
                floatingLabelField.setLabelFloating(z);
                return;
            case 1:
                AuthenticationFragment authenticationFragment = (AuthenticationFragment) this.target;
                int i = AuthenticationFragment.INITIAL_VALUE;
                i_2.h("this$0", authenticationFragment);
                // Only losing focus acts, with validatePassword running before updateLoginButton;
                // gaining focus does nothing.
                boolean z2 = !z;
                if (z2) {
                    authenticationFragment.validatePassword();
                    authenticationFragment.updateLoginButton();
                    return;
                }
                return;
            // Any kind other than 0 or 1 lands here.
            default:
                CentralInfoViewHolder centralInfoViewHolder = (CentralInfoViewHolder) this.target;
                int i2 = CentralInfoViewHolder.DEFAULT_OFFSET;
                i_2.h("this$0", centralInfoViewHolder);
                // The first IBAN hint is shown only when focus is lost and the text is null or r.h
                // reports true for it. Every other case, including any gain of focus, sets the
                // second hint.
                if (!z) {
                    Editable text = centralInfoViewHolder.binding.vgIBAN.getEtReg().getText();
                    if (!(text != null ? !r.h(text) : false)) {
                        f = m_2.f(R.string.kz_payment_withdrawal_IBAN_hint);
                        centralInfoViewHolder.binding.vgIBAN.setHint(f);
                        return;
                    }
                }
                f = m_2.f(R.string.kz_payment_withdrawal_IBAN_second_hint);
                centralInfoViewHolder.binding.vgIBAN.setHint(f);
                return;
        }
    }

    public MultiFocusListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
