/*
 * Runs when the BLR email text changes. It clears the email field's error, then recomputes submit
 * state and SMS button visibility on the fragment, in that order.
 */
package app.registration.blr;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.BlrRegistrationBinding;

import kj.j_2;
import kj.i_2;

public final class OnEmailEditedHandler extends j_2<Unit> implements Function1<Object, Unit> {
    public final BlrRegistrationBinding binding;
    public final BlrRegistrationFragment fragment;

    public OnEmailEditedHandler(final BlrRegistrationBinding binding, final BlrRegistrationFragment fragment) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object p1) {
        // The argument must be a String or the cast throws ClassCastException. Beyond this cast
        // its value is not used.
        i_2.h("it", (String) p1);
        binding.vgEmail.setErrorEnabled(false);
        this.fragment.updateSubmitState();
        this.fragment.updateSmsButtonVisibility();
        return Unit.INSTANCE;
    }
}
