/*
 * Zero-argument action that navigates from the main fragment through the registration action,
 * using the fragment's NavController with no arguments or options, and returns Unit.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;

import format.FormatUtils;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToRegistrationAction extends j_2 implements Function0 {

    public final MainFragment fragment;

    @Override
    public final Object invoke() {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_registration_kz, null, null);
        return Unit.INSTANCE;
    }

    public NavigateToRegistrationAction(MainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
