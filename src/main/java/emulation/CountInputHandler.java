package emulation;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sj.r;

public final class CountInputHandler extends j_2 implements Function1 {

    public final EmulationFragment2 fragment;

    @Override
    public final Object invoke(Object obj) {
        // Non-null; a null value fails the i_2.h check before parsing.
        String str = (String) obj;
        i_2.h("count", str);
        int i = EmulationFragment2.DEFAULT_INDEX;
        EmulationViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // Text for which r.h is true keeps the previous count. Non-numeric text, or a value beyond
        // int range, does too.
        if (!r.h(str)) {
            try {
                viewModel.count = Integer.parseInt(str);
            } catch (NumberFormatException e) {
            }
        }
        return Unit.INSTANCE;
    }

    public CountInputHandler(EmulationFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
