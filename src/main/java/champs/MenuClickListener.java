/*
 * Routes a click according to type. For ChampsFragment, it dismisses any open market-type popup
 * and then opens the menu of the host MainActivity. For EventFragment, it shows page 1 of the
 * event pager. For RentaTraFragment, it flips the header's isExpanded and rebuilds through
 * updateEvents(false), but only while headerState.isEmpty is true.
 */
package champs;

import android.view.View;

import app.ui.base.BaseMainFragment;
import bets.RentaTraFragment;
import app.binding.EventScreenBinding;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import app.rentatra.RentaTraViewModel;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import market.tabs.MarketTypePopup;

/**
 * Shared click handler. Type 0 expects a ChampsFragment, 1 an EventFragment, and anything else a
 * RentaTraFragment.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final BaseMainFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChampsFragment champsFragment = (ChampsFragment) this.fragment;
                kj.i_2.h("this$0", champsFragment);
                MarketTypePopup marketTypePopup = champsFragment.eventsSubscription;
                if (marketTypePopup != null) {
                    // The popup is dismissed first so that it is not left open over the menu.
                    marketTypePopup.dismiss();
                }
                androidx.fragment.app.FragmentActivity activity = champsFragment.getActivity();
                // If the host activity is not a MainActivity, or getActivity returns null because
                // the fragment is detached, nothing further happens.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.openMenu();
                    return;
                }
                return;
            case 1:
                EventFragment eventFragment = (EventFragment) this.fragment;
                kj.i_2.h("this$0", eventFragment);
                EventScreenBinding eventScreenBinding = eventFragment.binding;
                kj.i_2.e(eventScreenBinding);
                // The same page 1 that TabClickListener with type 1 selects.
                eventScreenBinding.pager.setCurrentItem(1);
                return;
            default:
                RentaTraFragment rentaTraFragment = (RentaTraFragment) this.fragment;
                kj.i_2.h("this$0", rentaTraFragment);
                RentaTraViewModel viewModel = rentaTraFragment.getViewModel();
                RentaTraViewModel.HeaderState headerState = viewModel.headerState;
                // When isEmpty is false the click is ignored and isExpanded keeps its current
                // value.
                if (headerState.isEmpty) {
                    headerState.isExpanded = !headerState.isExpanded;
                    viewModel.updateEvents(false);
                    return;
                }
                return;
        }
    }

    public MenuClickListener(BaseMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
