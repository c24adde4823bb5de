/*
 * Singleton Function0 that, on each invoke, loads the down-arrow odds drawable, passes it to
 * kj.i_2.e and returns it.
 */
package app.lansavo.ui;

import android.graphics.drawable.Drawable;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;

public final class ArrowDownDrawableProvider extends kj.j_2 implements Function0 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ArrowDownDrawableProvider INSTANCE = new ArrowDownDrawableProvider();

    public ArrowDownDrawableProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final Drawable d = androidx.activity.m_2.d(R.drawable.ic_koef_arrow_down);
        kj.i_2.e(d);
        return d;
    }
}
