/*
 * Click handler whose kind selects one of three actions: move the event pager to its second page,
 * open the main menu drawer from the market screen, or toggle a slot's live flag and report its
 * round. Any other kind does nothing. Each branch casts target to its own type, so kind and target
 * must be paired correctly at construction.
 */
package app.event.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.binding.EventScreenBinding;
import biz.cylevik.winline2.ui.event.EventFragment;

import app.mainscreen.MenuDrawerHost;
import app.x5.tours.SlotHolder;
import bets.RentaTraFragment;
import kj.Intrinsics;
import market.tabs.MarketTypePopup;

/**
 * kind picks the target type: 0 is EventFragment, 1 is RentaTraFragment, 2 is SlotHolder. A
 * mismatched target fails at the cast. (A library panel toggle that the shrinker had merged in as
 * the other kinds is not kept.)
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EventFragment eventFragment = (EventFragment) this.target;
                int flags = EventFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", eventFragment);
                EventScreenBinding eventScreenBinding = eventFragment.binding;
                // The binding is expected to exist while the view can be clicked.
                Intrinsics.checkNotNull(eventScreenBinding);
                // Index 1 is the pager's second page; TabClickListener kind 0 selects index 2
                // instead.
                eventScreenBinding.pager.setCurrentItem(1);
                return;
            case 1:
                RentaTraFragment rentaTraFragment = (RentaTraFragment) this.target;
                int defaultOffset = RentaTraFragment.defaultOffset;
                Intrinsics.checkNotNullParameter("this$0", rentaTraFragment);
                MarketTypePopup marketTypePopup = rentaTraFragment.marketTypePopup;
                if (marketTypePopup != null) {
                    // An open market type popup is dismissed before the menu opens; a null popup
                    // is skipped.
                    marketTypePopup.dismiss();
                }
                FragmentActivity activity = rentaTraFragment.getActivity();
                MenuDrawerHost mainScreenHost = null;
                // When the activity is not a MenuDrawerHost, or getActivity returns null, the
                // instanceof test fails and the click does nothing more.
                if (activity instanceof MenuDrawerHost) {
                    mainScreenHost = (MenuDrawerHost) activity;
                }
                if (mainScreenHost != null) {
                    mainScreenHost.openMenu();
                    return;
                }
                return;
            case 2:
                SlotHolder slotHolder = (SlotHolder) this.target;
                int noValue = SlotHolder.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter("this$0", slotHolder);
                SlotHolder.SlotItem slotItem = slotHolder.currentItem;
                if (slotItem != null) {
                    // live is flipped before the item's round is passed to onExpandClick, so the
                    // callback runs after the new state is in place.
                    slotItem.live = !slotItem.live;
                    slotHolder.onExpandClick.invoke(slotItem.round);
                    return;
                }
                // A click before currentItem has been assigned raises the uninitialized-property
                // error for item instead of toggling anything.
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            default:
                return;
        }
    }
}
