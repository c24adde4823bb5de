/*
 * One click listener with two behaviours picked by type. Type 0 treats target as a
 * WinBottomNavigationView and selects tab 0 when its clickThrottle allows. Any other type treats
 * target as a Function0 and invokes it.
 */
package app.mainscreen;

import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import kotlin.jvm.functions.Function0;

import withdrawal.ui.WithdrawalMessageHolder;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Must match the kind of target: type 0 with a target that is not a WinBottomNavigationView,
     * or any other type with a target that is not a Function0, throws ClassCastException on click.
     */
    public final int type;
    public final Object target;

    public void onClick(View view) {
        switch (type) {
            case 0:
                int i = WinBottomNavigationView.DEFAULT_ACTIVE_TAB;
                WinBottomNavigationView winBottomNavigationView = (WinBottomNavigationView) target;
                kj.i_2.h("this$0", winBottomNavigationView);
                if (winBottomNavigationView.clickThrottle.tryAcquire()) {
                    winBottomNavigationView.selectTab(0);
                }
                return;
            default:
                Function0 function0 = (Function0) target;
                int defaultValue = WithdrawalMessageHolder.defaultValue;
                kj.i_2.h("$onToIdentificationClick", function0);
                function0.invoke();
                return;
        }
    }

    public NavClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
