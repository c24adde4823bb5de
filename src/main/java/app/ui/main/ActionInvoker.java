/*
 * Invoked with Unit, this Function1 reads three things from the held MainFragment: its
 * MessageHelper, its context and a NavController from FormatUtils.findNavController. It then hands
 * the context and controller to MessageHelper.navigate.
 */
package app.ui.main;

import android.content.Context;

import app.password.MessageHelper;
import biz.cylevik.winline2.ui.main.MainFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker extends kj.j_2 implements Function1 {
    public final MainFragment fragment;

    public ActionInvoker(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = (Unit) p0;
        MainFragment fragment = this.fragment;
        MessageHelper messageHelper = fragment.scrollListener;
        Context context = fragment.requireContext();
        androidx.navigation.NavController findNavController = FormatUtils.findNavController(this.fragment);
        // getClass() here only makes a null helper throw NullPointerException before the static
        // navigate call, which does not use the instance.
        messageHelper.getClass();
        MessageHelper.navigate(context, findNavController);
        return Unit.INSTANCE;
    }
}
