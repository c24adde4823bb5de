/*
 * Ignores its argument and navigates the main fragment's NavController along action_to_auth with a
 * null argument bundle and null options. It returns Unit so it can serve as a one-argument Kotlin
 * function.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class MainFragmentAuthNavigator extends j_2 implements Function1 {
    public final MainFragment fragment;

    public MainFragmentAuthNavigator(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_auth, null, null);
        return Unit.INSTANCE;
    }
}
