/*
 * Function1 that takes a string and shows it through the static MessageHelper.showMessage with the
 * fragment's context.
 */
package app.ui.main;

import android.content.Context;

import app.password.MessageHelper;
import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringActionInvoker extends kj.j_2 implements Function1 {
    public final MainFragment fragment;

    public StringActionInvoker(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        MainFragment fragment = this.fragment;
        MessageHelper messageHelper = fragment.scrollListener;
        Context context = fragment.requireContext();
        kj.i_2.g("it", it);
        // getClass() only makes a null messageHelper fail fast with NullPointerException; the
        // static call does not use the instance.
        messageHelper.getClass();
        MessageHelper.showMessage(context, it);
        return Unit.INSTANCE;
    }
}
