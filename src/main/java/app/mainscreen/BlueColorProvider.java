/*
 * Each call resolves the colour resource blue_555969 against the navigation view's context and
 * returns it boxed as an Integer, as a no-argument function.
 */
package app.mainscreen;

import android.content.Context;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class BlueColorProvider extends kj.j_2<Integer> implements Function0<Integer> {
    public final WinBottomNavigationView view;

    public BlueColorProvider(WinBottomNavigationView winBottomNavigationView) {
        super(0);
        this.view = winBottomNavigationView;
    }

    @Override
    public final Integer invoke() {
        Context context = this.view.getContext();
        return Integer.valueOf(ContextCompat.getColor(context, biz.cylevik.kz.winline.R.color.blue_555969));
    }
}
