/*
 * Routes a click according to type. For ChampsFragment, it flips the view model's
 * filterState.expanded and reloads through updateEvents, which is the same as ToggleFlagAction.
 * For EventFragment, it moves the event pager to page 1. For RentaTraFragment, it opens that
 * fragment's market-type popup anchored to the sport header's market container, passing the view
 * model's currentPage and sending the choice to SelectedIndexLambda. This last branch mirrors type
 * 0 of MarketPickerClick.
 */
package champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.base.BaseMainFragment;
import bets.RentaTraFragment;
import bets.SelectedIndexLambda;
import app.binding.EventScreenBinding;
import app.binding.FragmentLiveFavBinding;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import market.tabs.MarketTypePopup;

/**
 * Shared click handler whose type fixes the expected fragment. Type 0 expects a ChampsFragment, 1
 * an EventFragment, and any other value a RentaTraFragment. A wrong pairing fails at the cast.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int type;
    public final BaseMainFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChampsFragment champsFragment = (ChampsFragment) this.fragment;
                kj.i_2.h("this$0", champsFragment);
                ChampsViewModel viewModel = champsFragment.getViewModel();
                ChampsViewModel.FilterState filterState = viewModel.filterState;
                // Flipping is its own inverse: two clicks restore the original value, and each
                // click is followed by its own updateEvents.
                filterState.expanded = !filterState.expanded;
                viewModel.updateEvents();
                return;
            case 1:
                EventFragment eventFragment = (EventFragment) this.fragment;
                kj.i_2.h("this$0", eventFragment);
                EventScreenBinding eventScreenBinding = eventFragment.binding;
                kj.i_2.e(eventScreenBinding);
                eventScreenBinding.pager.setCurrentItem(1);
                return;
            default:
                RentaTraFragment rentaTraFragment = (RentaTraFragment) this.fragment;
                kj.i_2.h("this$0", rentaTraFragment);
                MarketTypePopup marketTypePopup = rentaTraFragment.marketTypePopup;
                // When marketTypePopup is null the click does nothing.
                if (marketTypePopup != null) {
                    // currentPage is read at click time, so the popup starts from the page shown
                    // at that moment.
                    int currentPage = rentaTraFragment.getViewModel().currentPage;
                    Context context = rentaTraFragment.requireContext();
                    FragmentLiveFavBinding fragmentLiveFavBinding = rentaTraFragment.binding;
                    kj.i_2.e(fragmentLiveFavBinding);
                    FrameLayout frameLayout = fragmentLiveFavBinding.includeSportHeader.marketContainer;
                    kj.i_2.g("binding.includeSportHeader.vgMarketType", frameLayout);
                    marketTypePopup.show(currentPage, context, frameLayout, new SelectedIndexLambda(rentaTraFragment));
                    return;
                }
                return;
        }
    }

    public TabClickListener(BaseMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
