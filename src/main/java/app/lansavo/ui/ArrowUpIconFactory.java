/*
 * Supplies the up-arrow drawable for the coefficient arrow. One shared instance loads
 * R.drawable.ic_koef_arrow_up on each invoke, and KoefArrowAnimator passes it to f_2.a to build
 * its arrowUpIcon$delegate field.
 */
package app.lansavo.ui;

import android.graphics.drawable.Drawable;

import biz.cylevik.kz.winline.R;

import kj.i_2;
import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class ArrowUpIconFactory extends j_2 implements Function0 {
    /**
     * Holds no state, so one instance serves every animator.
     */
    public static final ArrowUpIconFactory INSTANCE = new ArrowUpIconFactory();

    public ArrowUpIconFactory() {
        super(0);
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke() {
        Drawable drawable = androidx.activity.m_2.d(R.drawable.ic_koef_arrow_up);
        i_2.e(drawable);
        return drawable;
    }
}
