/*
 * Text-change callback for the BLR screen. It only casts the new text to String and asks the
 * fragment to recompute whether the form can be submitted.
 */
package app.registration.blr;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.j_2;
import kj.i_2;

public final class OnTextChangedHandler extends j_2<Unit> implements Function1<Object, Unit> {
    public final BlrRegistrationFragment fragment;

    public OnTextChangedHandler(final BlrRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object p1) {
        i_2.h("it", (String) p1);
        this.fragment.updateSubmitState();

        return Unit.INSTANCE;
    }
}
