/*
 * Shows or hides the password popup from a Boolean open flag, and shows it only while the
 * fragment's isSubmitting flag is also set.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.BlrRegistrationBinding;

public final class PasswordPopupVisibilityCallback extends kj.j_2 implements Function1 {
    public final BlrRegistrationFragment fragment;

    public PasswordPopupVisibilityCallback(BlrRegistrationFragment blrRegistrationFragment) {
        super(1);
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BlrRegistrationBinding binding = this.fragment.binding;
        kj.i_2.e(binding);
        View root = binding.popupPassword.root;
        kj.i_2.g("binding.popupPassword.root", root);
        kj.i_2.g("isOpen", bool);
        // The popup is VISIBLE (0) only when both flags are true; isOpen true with isSubmitting
        // false gives GONE (8), so the popup stays hidden outside a submission.
        root.setVisibility((bool.booleanValue() && this.fragment.isSubmitting) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
