/*
 * Ignores its argument and pops the navigation back stack of the event fragment, leaving the event
 * screen rather than loading it again; the result of popBackStack is discarded.
 */
package app.event.ui;

import biz.cylevik.winline2.ui.event.EventFragment;
import format.FormatUtils;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public ReloadLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FormatUtils.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
