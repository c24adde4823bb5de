package biz.cylevik.winline2.ui.live_and_fav.fragment;

import bets.RentaTraFragment;

public final class FavoritesFragment
extends RentaTraFragment {
	@Override
	public final int getSourceType() {
		// LiveFragment returns 1 from the same override; each subclass of RentaTraFragment
		// reports its own value.
		return 0x2;
	}
}
