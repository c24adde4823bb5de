/*
 * Takes a championship id as any Number, converts it with intValue(), and navigates along
 * action_to_champ with the arguments that ChampsFragment.Factory.newInstance builds; intValue()
 * truncates a long above Integer.MAX_VALUE.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class MainFragmentChampNavigator extends j_2 implements Function1 {
    public final MainFragment fragment;

    public MainFragmentChampNavigator(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        int champId = ((Number)p1).intValue();
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_champ, ChampsFragment.Factory.newInstance(champId), null);
        return Unit.INSTANCE;
    }
}
