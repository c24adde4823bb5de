/*
 * Stateless Function0 kept as one shared static instance. Each invoke passes R.string.live_total
 * to androidx.activity.m_2.f and returns the result.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;

public final class TotalTitleProvider extends kj.j_2 implements Function0 {
    public static final TotalTitleProvider instance = new TotalTitleProvider();

    public TotalTitleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.m_2.f(R.string.live_total);
    }
}
