/*
 * Function that takes an error text and passes it, with the fragment's context, to
 * androidx.activity.l_2.g, then returns Unit.
 */
package app.event.ui;

import android.content.Context;

import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final EventFragment fragment;

    public ErrorToastHandler(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // handler must run while the fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue("errorText", str);
        androidx.activity.l_2.g(requireContext, str);
        return Unit.INSTANCE;
    }
}
