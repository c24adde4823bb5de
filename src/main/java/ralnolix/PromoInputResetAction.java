/*
 * Callback that casts its argument to String and asks the fragment to update its form state. It
 * returns Unit without looking at the text.
 */
package ralnolix;

import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromoInputResetAction extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final RalnoLixFragment fragment;

    public PromoInputResetAction(RalnoLixFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // A non-String argument throws ClassCastException here, before the form state is touched.
        kj.i_2.h("it", (String) o);
        this.fragment.updateFormState();
        return Unit.INSTANCE;
    }
}
