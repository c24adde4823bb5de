/*
 * Stateless Function0 used through one shared static instance. Each invoke passes
 * R.string.markets_tabs_result to androidx.activity.m_2.f and returns the result.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;

import kotlin.jvm.functions.Function0;

public final class ResultTitleProvider extends kj.j_2 implements Function0 {
    public static final ResultTitleProvider instance = new ResultTitleProvider();

    public ResultTitleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.activity.m_2.f(R.string.markets_tabs_result);
    }
}
