/*
 * Click handler serving two uses, chosen by kind. Kind 0 holds a WinBottomNavigationView and
 * selects its tab 3 when the bar's clickThrottle grants a pass. Any other kind holds a Function0,
 * which runs on every click.
 */
package app.mainscreen;

import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;
import ui.bonusselect.BonusProfileViewHolder;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CallbackClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WinBottomNavigationView winBottomNavigationView = (WinBottomNavigationView) this.target;
                int i = WinBottomNavigationView.DEFAULT_ACTIVE_TAB;
                kj.i_2.h("this$0", winBottomNavigationView);
                // When tryAcquire returns false, the click is dropped and no tab is selected.
                if (winBottomNavigationView.clickThrottle.tryAcquire()) {
                    winBottomNavigationView.selectTab(3);
                    return;
                }
                return;
            default:
                // Every kind other than 0 lands here, so target must be a Function0 or the cast
                // throws ClassCastException.
                Function0 onClick = (Function0) this.target;
                int i2 = BonusProfileViewHolder.ITEM_TYPE;
                kj.i_2.h("$onClick", onClick);
                onClick.invoke();
                return;
        }
    }
}
