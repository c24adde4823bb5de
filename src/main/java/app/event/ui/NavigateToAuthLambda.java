/*
 * Ignores its argument and navigates from the event fragment along action_to_auth with no
 * arguments or options. Unlike NavigatePaymentLambda, it does not check the current destination
 * first, so every call issues the navigation.
 */
package app.event.ui;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import format.FormatUtils;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToAuthLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public NavigateToAuthLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_auth, null, null);
        return Unit.INSTANCE;
    }
}
