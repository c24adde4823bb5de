/*
 * Function that takes a message string and passes it to androidx.activity.l_2.f, together with the
 * fragment's context and the NavController found through FormatUtils, then returns Unit.
 */
package app.event.ui;

import android.content.Context;

import biz.cylevik.winline2.ui.event.EventFragment;

import format.FormatUtils;
import androidx.navigation.NavController;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToastMessageHandler extends Lambda implements Function1 {
    public final EventFragment fragment;

    public ToastMessageHandler(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // requireContext throws IllegalStateException if the fragment is not attached. The
        // NavController is looked up again on every call.
        Context requireContext = this.fragment.requireContext();
        NavController findNavController = FormatUtils.findNavController(this.fragment);
        Intrinsics.checkNotNullExpressionValue("message", str);
        androidx.activity.l_2.f(requireContext, findNavController, str);
        return Unit.INSTANCE;
    }
}
