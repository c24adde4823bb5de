/*
 * Callback that passes the String it receives, with the fragment's context and the NavController
 * from af.a_2.e, on to androidx.activity.l_2.f.
 */
package champs;

import android.content.Context;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ToastShower — показывает сообщение пользователю.
 */
public final class ToastShower extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    public ToastShower(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // call must arrive while it is attached.
        Context context = this.fragment.requireContext();
        androidx.navigation.NavController navController = af.a_2.e(this.fragment);
        kj.i_2.g("message", str);
        androidx.activity.l_2.f(context, navController, str);
        return Unit.INSTANCE;
    }
}
