/*
 * Builds and binds one list row made of two selectable outcome views with a text view between
 * them, all created in code. The constructor builds the row through createItemView from the ids in
 * ThreeOutcomeViewIds, finds the children again by those ids, and attaches ItemClickListener kind
 * 0 to the first outcome and MixedClickListener2 kind 0 to the second. On a click, each listener
 * reads this holder's item, clickResolver and adapter position, then passes its outcome to the
 * shared callback.
 */
package app.bet.outcome;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;

import kotlin.collections.CollectionsKt;

import events.model.VisibilityState;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.outcome.OutcomeView2;
import ui.recycler.IntervalGate;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ThreeOutcomeViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Shared with both outcome listeners, which call tryAcquire on it before reporting either
     * outcome.
     */
    public final IntervalGate clickResolver;
    public final OutcomeView2 outcomeOneView;
    public final OutcomeView2 outcomeTwoView;
    public final TextView middleTextView;
    /**
     * Set outside this class. The listeners dereference it on every click, so it must be bound
     * before the outcome views can be clicked.
     */
    public ThreeOutcomeItem item;

    /**
     * Holds generated ids that tie the views built in createItemView to the lookups in the
     * constructor. Each lookup is scoped to one holder's itemView, so a single instance can serve
     * many holders.
     */
    public static final class ThreeOutcomeViewIds {
        public final int outcomeOneId;
        public final int outcomeTwoId;
        public final int middleTextId;

        public ThreeOutcomeViewIds() {
            outcomeOneId = View.generateViewId();
            outcomeTwoId = View.generateViewId();
            middleTextId = View.generateViewId();
        }
    }

    /**
     * Row model holding two market outcomes, the text shown between them, and the market's
     * visibility state. The listeners require that state to be ShowState before they report a
     * click.
     */
    public static final class ThreeOutcomeItem implements OutcomeItem {
        public final app.market.items.OutcomeItem outcomeOne;
        public final app.market.items.OutcomeItem outcomeTwo;
        public final String middleText;
        public final VisibilityState marketStatus;

        public ThreeOutcomeItem(app.market.items.OutcomeItem outcome1, app.market.items.OutcomeItem outcome2,
                                String middle, VisibilityState status) {
            this.outcomeOne = outcome1;
            this.outcomeTwo = outcome2;
            this.middleText = middle;
            this.marketStatus = status;
        }

        @Override
        public int getSelectedIndex() {
            // The first outcome wins if both are selected: both flags true gives 1, only the
            // second gives 2, and neither gives -1.
            return outcomeOne.isSelected ? 1 : outcomeTwo.isSelected ? 2 : -1;
        }

        @Override
        public List<app.market.items.OutcomeItem> getOutcomes() {
            // Returns only the two outcomes, in display order; the middle text is not included.
            return CollectionsKt.listOf(new app.market.items.OutcomeItem[]{outcomeOne, outcomeTwo});
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThreeOutcomeItem)) {
                return false;
            }
            ThreeOutcomeItem other = (ThreeOutcomeItem) obj;
            return Intrinsics.areEqual(outcomeOne, other.outcomeOne) &&
                    Intrinsics.areEqual(outcomeTwo, other.outcomeTwo) &&
                    Intrinsics.areEqual(middleText, other.middleText) &&
                    Intrinsics.areEqual(marketStatus, other.marketStatus);
        }

        @Override
        public int hashCode() {
            // Chains the four fields that equals compares using the usual multiply-by-31 step,
            // with the visibility state contributing its int value.
            int result = outcomeOne.hashCode();
            result = 31 * result + outcomeTwo.hashCode();
            result = 31 * result + middleText.hashCode();
            result = 31 * result + marketStatus.value;
            return result;
        }

        @Override
        public String toString() {
            return "Item(outcomeOne=" + outcomeOne + ", outcomeTwo=" + outcomeTwo +
                    ", middleText=" + middleText + ", marketStatus=" + marketStatus + ")";
        }
    }

    public ThreeOutcomeViewHolder2(RecyclerView recyclerView, ThreeOutcomeViewIds viewIds,
                                   IntervalGate clickResolver, Function2 function2) {
        // Java allows no use of this before super returns, so the row is built in a static helper.
        super(createItemView(recyclerView, viewIds));
        this.clickResolver = clickResolver;
        View findViewById = this.itemView.findViewById(viewIds.outcomeOneId);
        this.outcomeOneView = (OutcomeView2) findViewById;
        View findViewById2 = this.itemView.findViewById(viewIds.outcomeTwoId);
        this.outcomeTwoView = (OutcomeView2) findViewById2;
        View findViewById3 = this.itemView.findViewById(viewIds.middleTextId);
        this.middleTextView = (TextView) findViewById3;
        // One callback serves both outcomes; each listener's kind 0 branch decides which outcome
        // is passed, the first here and the second below.
        this.outcomeOneView.setOnClickListener(new ItemClickListener(0, this, function2));
        this.outcomeTwoView.setOnClickListener(new MixedClickListener2(0, this, function2));
    }

    /**
     * All three children get zero width and split the leftover space by weight in the ratio 2:1:2.
     * With 500 px left after margins, each outcome gets 200 px and the middle text 100 px.
     */
    private static LinearLayoutCompat createItemView(RecyclerView recyclerView, ThreeOutcomeViewIds viewIds) {
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(recyclerView.getContext());
        linearLayoutCompat.setOrientation(0);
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
        layoutParams.weight = 2.0f;
        outcomeOneView.setLayoutParams(layoutParams);
        linearLayoutCompat.addView(outcomeOneView);

        Context context2 = recyclerView.getContext();
        TextView textView = new TextView(context2);
        textView.setId(viewIds.middleTextId);
        // The middle text's font, size and colour are set only here; the constructor only looks
        // the view up.
        textView.setTypeface(ResourcesCompat.getFont(recyclerView.getContext(), R.font.whitney_medium));
        textView.setTextSize(12.0f);
        textView.setGravity(17);
        textView.setTextColor(Color.parseColor("#DE000000"));
        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams2.gravity = 17;
        layoutParams2.weight = 1.0f;
        textView.setLayoutParams(layoutParams2);
        linearLayoutCompat.addView(textView);

        Context context3 = recyclerView.getContext();
        OutcomeView2 outcomeTwoView = new OutcomeView2(context3);
        outcomeTwoView.setId(viewIds.outcomeTwoId);
        LinearLayoutCompat.LayoutParams layoutParams3 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams3.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams3.weight = 2.0f;
        outcomeTwoView.setLayoutParams(layoutParams3);
        linearLayoutCompat.addView(outcomeTwoView);

        return linearLayoutCompat;
    }
}
