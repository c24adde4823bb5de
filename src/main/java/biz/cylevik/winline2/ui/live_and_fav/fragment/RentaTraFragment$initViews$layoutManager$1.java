/*
 * Vertical list layout manager that scrolls as usual and forwards any unconsumed scroll distance
 * to its owning fragment.
 */
package biz.cylevik.winline2.ui.live_and_fav.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bets.RentaTraFragment;

public final class RentaTraFragment$initViews$layoutManager$1
extends LinearLayoutManager {
	public final RentaTraFragment fragment;

	@Override
	public final int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
		// Example: a delta of 50 that the list can move only 20 returns 20 here and hands 30 to
		// the fragment.
		int scrolled = super.scrollVerticallyBy(delta, recycler, state);
		// hands the part of the scroll the list could not consume to the fragment
		RentaTraFragment.animateToolbarOnScroll(this.fragment, (delta - scrolled));
		return scrolled;
	}

	public RentaTraFragment$initViews$layoutManager$1(RentaTraFragment fragment) {
		// Null context, orientation 1 (vertical), layout not reversed.
		super(null, 0x1, false);
		this.fragment = fragment;
	}
}
