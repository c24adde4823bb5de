/*
 * Builds and binds one list row with two equal-width outcome views created in code. The
 * constructor builds the row with createItemView from the ids in TwoOutcomeViewIds, looks the two
 * children up again by those ids, and attaches OutcomeClickListener2 kind 0 to the first and
 * OutcomeSelectListener kind 0 to the second. On a click, each listener reads this holder's
 * clickResolver, item and adapter position, then passes the matching outcome to the shared
 * callback. TwoOutcomeItem is the value bound into item.
 */
package app.bet.outcome;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import kotlin.collections.CollectionsKt;

import events.model.VisibilityState;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.outcome.OutcomeView2;
import ui.recycler.IntervalGate;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class TwoOutcomeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Both outcome listeners consult this through tryAcquire, and a click it rejects reports
     * nothing.
     */
    public final IntervalGate clickResolver;
    public final OutcomeView2 outcomeOneView;
    public final OutcomeView2 outcomeTwoView;
    /**
     * Assigned outside this class. The listeners read it on each click rather than capturing it
     * when they are attached.
     */
    public TwoOutcomeItem item;

    /**
     * Each instance generates fresh ids, so the same instance must be used both to build the views
     * and to look them up. The constructor does this by passing viewIds to both steps.
     */
    public static final class TwoOutcomeViewIds {
        public final int outcomeOneId;
        public final int outcomeTwoId;

        public TwoOutcomeViewIds() {
            outcomeOneId = View.generateViewId();
            outcomeTwoId = View.generateViewId();
        }
    }

    public static final class TwoOutcomeItem implements OutcomeItem {
        public final app.market.items.OutcomeItem outcomeOne;
        public final app.market.items.OutcomeItem outcomeTwo;
        public final VisibilityState marketStatus;

        public TwoOutcomeItem(app.market.items.OutcomeItem outcome1, app.market.items.OutcomeItem outcome2,
                              VisibilityState marketStatus) {
            this.outcomeOne = outcome1;
            this.outcomeTwo = outcome2;
            this.marketStatus = marketStatus;
        }

        @Override
        public int getSelectedIndex() {
            // Both outcomes selected gives 1, only the second gives 2, and neither gives -1.
            return outcomeOne.isSelected ? 1 : outcomeTwo.isSelected ? 2 : -1;
        }

        @Override
        public List<app.market.items.OutcomeItem> getOutcomes() {
            return CollectionsKt.listOf(new app.market.items.OutcomeItem[]{outcomeOne, outcomeTwo});
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TwoOutcomeItem)) {
                return false;
            }
            TwoOutcomeItem other = (TwoOutcomeItem) obj;
            // Equality covers all three fields, so an item that differs only in visibility state
            // is not equal.
            return Intrinsics.areEqual(outcomeOne, other.outcomeOne) &&
                    Intrinsics.areEqual(outcomeTwo, other.outcomeTwo) &&
                    Intrinsics.areEqual(marketStatus, other.marketStatus);
        }

        @Override
        public int hashCode() {
            // Chains both outcome hashes and the visibility state's int value with multiplier 31,
            // over the same fields that equals compares.
            int result = outcomeOne.hashCode();
            result = 31 * result + outcomeTwo.hashCode();
            result = 31 * result + marketStatus.value;
            return result;
        }

        @Override
        public String toString() {
            return "Item(outcomeOne=" + outcomeOne + ", outcomeTwo=" + outcomeTwo + ", marketStatus=" + marketStatus + ")";
        }
    }

    public TwoOutcomeViewHolder(RecyclerView recyclerView, TwoOutcomeViewIds viewIds, IntervalGate clickResolver,
                                Function2 function2) {
        // The row is built by a static helper because this cannot be used before super returns.
        super(createItemView(recyclerView, viewIds));
        this.clickResolver = clickResolver;
        View findViewById = this.itemView.findViewById(viewIds.outcomeOneId);
        this.outcomeOneView = (OutcomeView2) findViewById;
        View findViewById2 = this.itemView.findViewById(viewIds.outcomeTwoId);
        this.outcomeTwoView = (OutcomeView2) findViewById2;
        // The argument orders differ: OutcomeClickListener2 takes holder, callback, kind, while
        // OutcomeSelectListener takes kind, holder, callback.
        this.outcomeOneView.setOnClickListener(new OutcomeClickListener2(this, function2, 0));
        this.outcomeTwoView.setOnClickListener(new OutcomeSelectListener(0, this, function2));
    }

    /**
     * Both outcome views get zero width and weight 1, so they split the leftover width evenly.
     * With 400 px left after margins, each gets 200 px.
     */
    private static LinearLayoutCompat createItemView(RecyclerView recyclerView, TwoOutcomeViewIds viewIds) {
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(recyclerView.getContext());
        linearLayoutCompat.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        marginLayoutParams.setMargins(AppHelpers.dpToPx(8.0f), 0, AppHelpers.dpToPx(8.0f), 0);
        linearLayoutCompat.setPadding(0, 0, 0, AppHelpers.dpToPx(6.0f));
        linearLayoutCompat.setBackgroundColor(-1);
        linearLayoutCompat.setLayoutParams(marginLayoutParams);

        Context context = recyclerView.getContext();
        OutcomeView2 outcomeOneView = new OutcomeView2(context);
        outcomeOneView.setId(viewIds.outcomeOneId);
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams.weight = 1.0f;
        outcomeOneView.setLayoutParams(layoutParams);
        linearLayoutCompat.addView(outcomeOneView);

        Context context2 = recyclerView.getContext();
        OutcomeView2 outcomeTwoView = new OutcomeView2(context2);
        outcomeTwoView.setId(viewIds.outcomeTwoId);
        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams2.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams2.weight = 1.0f;
        outcomeTwoView.setLayoutParams(layoutParams2);
        linearLayoutCompat.addView(outcomeTwoView);

        return linearLayoutCompat;
    }
}
