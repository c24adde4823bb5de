/*
 * Subclass of RentaTraFragment whose only change is reporting source type 1.
 */
package biz.cylevik.winline2.ui.live_and_fav.fragment;

import bets.RentaTraFragment;

public final class LiveFragment
extends RentaTraFragment {
	@Override
	public final int getSourceType() {
		return 0x1;
	}
}
