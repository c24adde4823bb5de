/*
 * Reacts to an open/closed flag for the LiveBetFragment's bet-sums list. It shows or hides the
 * header list view. When the list opens, it also scrolls the main recycler view to the fragment's
 * scrollPosition. Both steps read the fragment's binding at call time and do not keep a copy of
 * it.
 */
package app.coupon;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetSumsVisibilityLambda extends kj.j_2 implements Function1 {
    public final LiveBetFragment fragment;

    public BetSumsVisibilityLambda(LiveBetFragment liveBetFragment) {
        super(1);
        this.fragment = liveBetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ListScreenBinding binding = this.fragment.binding;
        kj.i_2.e(binding);
        View rvBetSums = binding.header.topList;
        kj.i_2.g("binding.includeBetSums.rvBetSums", rvBetSums);
        kj.i_2.g("isOpen", bool);
        // 0 is View.VISIBLE and 8 is View.GONE, so a closed list takes no layout space instead of
        // leaving a blank gap.
        rvBetSums.setVisibility(bool.booleanValue() ? 0 : 8);
        if (bool.booleanValue()) {
            ListScreenBinding binding2 = this.fragment.binding;
            kj.i_2.e(binding2);
            RecyclerView.LayoutManager layoutManager = binding2.recyclerView.getLayoutManager();
            // If the layout manager is of another type, or there is none, the scroll is skipped.
            // Offset 0 puts the item's top at the list's top.
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                // Scrolls the list back to the remembered position
                linearLayoutManager.scrollToPositionWithOffset(this.fragment.scrollPosition, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
