/*
 * Click handler serving two uses, chosen by kind. Kind 0 selects tab 4 of a
 * WinBottomNavigationView when its clickThrottle grants a pass. Any other kind reports a click on
 * a SubHeaderViewHolder to that holder's onItemClick callback, passing the holder's adapter
 * position and bound item.
 */
package app.mainscreen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.SubHeaderViewHolder;
import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ItemSelectClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WinBottomNavigationView winBottomNavigationView = (WinBottomNavigationView) this.target;
                int i2 = WinBottomNavigationView.DEFAULT_ACTIVE_TAB;
                kj.i_2.h("this$0", winBottomNavigationView);
                // A refused tryAcquire drops the click without selecting a tab.
                if (winBottomNavigationView.clickThrottle.tryAcquire()) {
                    winBottomNavigationView.selectTab(4);
                    return;
                }
                return;
            default:
                SubHeaderViewHolder subHeaderViewHolder = (SubHeaderViewHolder) this.target;
                int i3 = SubHeaderViewHolder.INITIAL_INDEX;
                kj.i_2.h("this$0", subHeaderViewHolder);
                Function2<Integer, SubHeaderViewHolder.SubHeaderItem, Unit> function2 = subHeaderViewHolder.onItemClick;
                // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder
                // has no position at click time, and that value is passed on unchanged.
                Integer position = subHeaderViewHolder.getAbsoluteAdapterPosition();
                SubHeaderViewHolder.SubHeaderItem subHeaderItem = subHeaderViewHolder.item;
                // A null item goes to kj.i_2.o with the name "item" and then to throw null, so the
                // callback never runs with a null item.
                if (subHeaderItem == null) {
                    kj.i_2.o("item");
                    throw null;
                }
                function2.invoke(position, subHeaderItem);
                return;
        }
    }
}
