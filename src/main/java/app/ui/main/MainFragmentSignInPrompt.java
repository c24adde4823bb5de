/*
 * Zero-argument callback that looks up the main fragment's NavController each time it is invoked
 * and passes it to BottomNavKt.navigateToRegistration; DradaLorPopupDisplayer attaches it to its
 * popup's registration button.
 */
package app.ui.main;

import app.mainnav.BottomNavKt;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kj.j_2;

public final class MainFragmentSignInPrompt extends j_2 implements Function0 {
    public final MainFragment fragment;

    public MainFragmentSignInPrompt(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        BottomNavKt.navigateToRegistration(FormatUtils.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
