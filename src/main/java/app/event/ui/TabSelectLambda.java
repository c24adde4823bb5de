/*
 * Moves the event screen's tab pager to the page number it receives, with smooth scrolling. The
 * argument is read as a Number, so any boxed numeric type is accepted and truncated by intValue.
 */
package app.event.ui;

import app.binding.EventScreenBinding;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public TabSelectLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        EventScreenBinding eventScreenBinding = this.fragment.binding;
        Intrinsics.e(eventScreenBinding);
        eventScreenBinding.tabPager.setCurrentItem(intValue, true);
        return Unit.INSTANCE;
    }
}
