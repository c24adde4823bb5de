/*
 * Stateless Function0 reached through its shared static instance. Each invoke passes
 * R.string.live_handicap to androidx.activity.m_2.f and returns that result.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;

public final class HandicapTitleProvider extends kj.j_2 implements Function0 {
    public static final HandicapTitleProvider instance = new HandicapTitleProvider();

    public HandicapTitleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.m_2.f(R.string.live_handicap);
    }
}
