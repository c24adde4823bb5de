/*
 * Gives QuickBetSheet the bottom navigation height in pixels. The sheet keeps this provider in its
 * bottomNavHeight$delegate field, and the value is read through the context of the sheet's root
 * layout.
 */
package app.lansavo.ui;

import android.content.Context;

import biz.cylevik.kz.winline.R;

import kj.j_2;

import kotlin.jvm.functions.Function0;

/**
 * Lazily reads the bottom navigation height.
 */
public final class BottomNavHeightProvider extends j_2 implements Function0 {
    public final QuickBetSheet sheet;

    public BottomNavHeightProvider(QuickBetSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
// kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.sheet.binding.rootLayout.getContext();

        // getDimensionPixelOffset drops any fraction, so the value is whole pixels; it is boxed to
        // Integer for the Object return.
        return context.getResources().getDimensionPixelOffset(R.dimen.bottom_navigation_height);
    }
}
