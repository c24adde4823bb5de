/*
 * Takes a number, reduces it to an int and passes it, together with the fragment's rvEvents view,
 * to com.google.gson.internal.j_2.f.
 */
package champs;

import app.binding.ListWithHeaderBinding;
import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorApplier extends kj.j_2<Unit> implements Function1<Number, Unit> {
    public final ChampsFragment fragment;

    public ColorApplier(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Number num) {
        // intValue truncates, so 2.7 arrives as 2. The binding is read at call time, so it
        // reflects the fragment's current view.
        int intValue = num.intValue();
        ListWithHeaderBinding listWithHeaderBinding = this.fragment.binding;
        kj.i_2.e(listWithHeaderBinding);
        com.google.gson.internal.j_2.f(intValue, listWithHeaderBinding.rvEvents);
        return Unit.INSTANCE;
    }
}
