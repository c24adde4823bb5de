/*
 * A one-argument callback that ignores its argument, pops the registration fragment off the back
 * stack and returns Unit.
 */
package app.registration.blr;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateUpCallback extends kj.j_2 implements Function1 {
    public final BlrRegistrationFragment fragment;

    public NavigateUpCallback(BlrRegistrationFragment blrRegistrationFragment) {
        super(1);
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        af.a_2.e(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
