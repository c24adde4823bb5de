/*
 * Re-initialises the identification view model's data by calling initData when invoked. It returns
 * Unit so it can serve wherever a Kotlin no-argument function is expected.
 */
package app.identification;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends j_2 implements Function0 {
    public final IdentificationFragment fragment;

    public ResetStateAction(IdentificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = IdentificationFragment.DEFAULT_INT;
        this.fragment.getViewModel().initData();
        return Unit.INSTANCE;
    }
}
