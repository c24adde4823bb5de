/*
 * Receives a position as a Number and passes its int value, with the binding's rvMain view, to
 * com.google.gson.internal.j_2.f. The binding is read from the fragment at call time, not captured
 * at construction.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;
import databinding.FragmentMainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.i_2;
import kj.j_2;

public final class MainFragmentIndexAction extends j_2 implements Function1 {
    public final MainFragment fragment;

    public MainFragmentIndexAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        FragmentMainBinding binding = this.fragment.binding;
        i_2.e(binding);
        com.google.gson.internal.j_2.f(index, binding.rvMain);
        return Unit.INSTANCE;
    }
}
