/*
 * Builds a RecyclerView row holding one full-width OutcomeView2 for a single-outcome market and
 * attaches SingleOutcomeClickListener to it. buildRow creates the view with the id from
 * SingleOutcomeIds, and the constructor finds it again by that same id, so both steps must use the
 * same ids object. SingleOutcomeItem carries the outcome and the market visibility that the
 * listener checks on each tap.
 */
package app.bet.outcome;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import events.model.VisibilityState;

import java.util.List;
import java.util.WeakHashMap;

import kj.i_2;

import kotlin.jvm.functions.Function2;

import androidx.core.view.ViewPropertyAnimatorCompat;

import ui.outcome.OutcomeView2;
import ui.recycler.IntervalGate;

/**
 * Row holding a single OutcomeView2. item stays null until it is assigned from outside, and a click
 * before then throws in SingleOutcomeClickListener.
 */
public final class SingleOutcomeViewHolder extends RecyclerView.ViewHolder {
    public SingleOutcomeItem item;
    /**
     * Kept here so SingleOutcomeClickListener can call tryAcquire on it before each report.
     */
    public final IntervalGate clickResolver;
    public final OutcomeView2 outcomeView;

    /**
     * Holds one id from View.generateViewId, which links the view that buildRow creates to the
     * constructor's lookup.
     */
    public static final class SingleOutcomeIds {
        public final int outcomeId;

        public SingleOutcomeIds() {
            this.outcomeId = View.generateViewId();
        }
    }

    /**
     * Has the same shape as the three- and four-outcome items, so callers can treat any row
     * through OutcomeItem.
     */
    public static final class SingleOutcomeItem implements OutcomeItem {
        public final app.market.items.OutcomeItem outcome;
        public final VisibilityState marketStatus;

        public SingleOutcomeItem(app.market.items.OutcomeItem outcomeItem, VisibilityState visibilityState) {
            this.outcome = outcomeItem;
            this.marketStatus = visibilityState;
        }

        @Override // app.bet.outcome.OutcomeItem
        public final List<app.market.items.OutcomeItem> getOutcomes() {
            // Always returns a one-element list holding outcome.
            return kotlin.collections.CollectionsKt.listOf(this.outcome);
        }

        @Override // app.bet.outcome.OutcomeItem
        public final int getSelectedIndex() {
            // Returns 1 when the only outcome is selected and -1 when it is not; no other value is
            // possible.
            return this.outcome.isSelected ? 1 : -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SingleOutcomeItem)) {
                return false;
            }
            SingleOutcomeItem singleOutcomeItem = (SingleOutcomeItem) obj;
            // Equal only when both the outcome and marketStatus match.
            if (i_2.c(this.outcome, singleOutcomeItem.outcome) && i_2.c(this.marketStatus, singleOutcomeItem.marketStatus)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Example: an outcome hash of 10 and a marketStatus.value of 2 give 10*31+2 = 312.
            return this.marketStatus.value + (this.outcome.hashCode() * 31);
        }

        @Override
        public final String toString() {
            app.market.items.OutcomeItem outcomeItem = this.outcome;
            VisibilityState visibilityState = this.marketStatus;
            return "Item(outcome=" + outcomeItem + ", marketStatus=" + visibilityState + ")";
        }
    }

    public SingleOutcomeViewHolder(RecyclerView recyclerView, SingleOutcomeIds singleOutcomeIds, IntervalGate intervalGate, Function2 function2) {
        // buildRow is static because it runs inside the super call, before any field of this
        // holder exists.
        super(buildRow(recyclerView, singleOutcomeIds, intervalGate, function2));
        this.clickResolver = intervalGate;
        View findViewById = this.itemView.findViewById(singleOutcomeIds.outcomeId);
        i_2.g("itemView.findViewById(viewIds.vOutcome)", findViewById);
        OutcomeView2 outcomeView = (OutcomeView2) findViewById;
        this.outcomeView = outcomeView;
        outcomeView.setOnClickListener(new SingleOutcomeClickListener(this, function2));
    }

    /**
     * intervalGate and function2 play no part in the layout; the constructor attaches the listener
     * afterwards.
     */
    private static LinearLayoutCompat buildRow(RecyclerView recyclerView, SingleOutcomeIds singleOutcomeIds, IntervalGate intervalGate, Function2 function2) {
        i_2.h("parent", recyclerView);
        i_2.h("viewIds", singleOutcomeIds);
        i_2.h("clickResolver", intervalGate);
        i_2.h("onOutcomeClick", function2);
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(recyclerView.getContext());
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        marginLayoutParams.setMargins(AppHelpers.dpToPx(8.0f), 0, AppHelpers.dpToPx(8.0f), 0);
        linearLayoutCompat.setPadding(0, 0, 0, AppHelpers.dpToPx(6.0f));
        // -1 as an ARGB int is opaque white.
        linearLayoutCompat.setBackgroundColor(-1);
        linearLayoutCompat.setLayoutParams(marginLayoutParams);
        Context context = recyclerView.getContext();
        i_2.g("parent.context", context);
        OutcomeView2 outcomeView = new OutcomeView2(context);
        outcomeView.setId(singleOutcomeIds.outcomeId);
        // A width of -1 makes the single button fill the row, so no weight is needed.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(-1, -2);
        layoutParams.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        outcomeView.setLayoutParams(layoutParams);
        linearLayoutCompat.addView(outcomeView);
        return linearLayoutCompat;
    }
}
