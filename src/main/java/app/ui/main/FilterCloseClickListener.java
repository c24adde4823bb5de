package app.ui.main;

import android.view.View;

import app.mainscreen.MenuDrawerHost;
import biz.cylevik.winline2.ui.main.MainFragment;
import market.tabs.MarketTypePopup;

/**
 * Dismisses the market type popup if one exists, then opens the drawer menu. The menu opens
 * only when the host activity implements MainScreenHost. Taps are not throttled here.
 */
public final class FilterCloseClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public FilterCloseClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment mainFragment = fragment;
        int unused = MainFragment.DEFAULT_INT;
        kj.i_2.h("this$0", mainFragment);

        MarketTypePopup marketTypePopup = mainFragment.sessionJob;
        if (marketTypePopup != null) {
            marketTypePopup.dismiss();
        }
        androidx.fragment.app.FragmentActivity activity = mainFragment.getActivity();
        MenuDrawerHost mainScreenHost = activity instanceof MenuDrawerHost ? (MenuDrawerHost) activity : null;
        if (mainScreenHost != null) {
            mainScreenHost.openMenu();
        }
    }
}
