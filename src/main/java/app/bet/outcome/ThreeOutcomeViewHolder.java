/*
 * Builds and binds a RecyclerView row of three equal-width OutcomeView2 buttons for a
 * three-outcome market. buildRow lays the row out in code and tags each button with an id from
 * ThreeOutcomeIds; the constructor finds the buttons by those ids, stores them and attaches one
 * listener per button. A caller sets item to a ThreeOutcomeItem, and on each tap the listeners
 * read it, check the shared clickResolver and the market visibility, and report the adapter
 * position and the tapped outcome.
 */
package app.bet.outcome;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.ui.SwitchClickListener;
import app.util.AppHelpers;

import events.model.VisibilityState;

import java.util.List;
import java.util.WeakHashMap;

import kj.i_2;

import kotlin.jvm.functions.Function2;

import androidx.core.view.ViewPropertyAnimatorCompat;

import ui.outcome.OutcomeView2;
import ui.recycler.IntervalGate;

public final class ThreeOutcomeViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_ID = 0;
    /**
     * Null until a caller assigns it; a tap that passes the gate before then ends in an exception.
     */
    public ThreeOutcomeItem item;
    /**
     * Shared by the row's listeners: MixedClickListener and OutcomeCardClickListener both call
     * tryAcquire on this same object.
     */
    public final IntervalGate clickResolver;
    public final OutcomeView2 outcomeOne;
    public final OutcomeView2 outcomeThree;
    public final OutcomeView2 outcomeTwo;

    public ThreeOutcomeViewHolder(RecyclerView recyclerView, ThreeOutcomeIds threeOutcomeIds, IntervalGate intervalGate, Function2 function2) {
        // super needs the finished row, so buildRow is static and works from the arguments alone.
        super(buildRow(recyclerView, threeOutcomeIds, intervalGate, function2));
        this.clickResolver = intervalGate;
        // These lookups succeed only because buildRow set the same ids from this ThreeOutcomeIds
        // object.
        View findViewById = this.itemView.findViewById(threeOutcomeIds.outcomeOneId);
        i_2.g("itemView.findViewById(viewIds.outcomeOne)", findViewById);
        this.outcomeOne = (OutcomeView2) findViewById;
        View findViewById2 = this.itemView.findViewById(threeOutcomeIds.outcomeTwoId);
        i_2.g("itemView.findViewById(viewIds.outcomeTwo)", findViewById2);
        this.outcomeTwo = (OutcomeView2) findViewById2;
        View findViewById3 = this.itemView.findViewById(threeOutcomeIds.outcomeThreeId);
        i_2.g("itemView.findViewById(viewIds.outcomeThree)", findViewById3);
        this.outcomeThree = (OutcomeView2) findViewById3;
        // Kind 0 of MixedClickListener reports outcomeOne and kind 0 of OutcomeCardClickListener
        // reports outcomeThree; changing either kind sends taps to another row type's branch,
        // where the cast fails.
        this.outcomeOne.setOnClickListener(new MixedClickListener(0, this, function2));
        this.outcomeTwo.setOnClickListener(new SwitchClickListener(1, this, function2));
        this.outcomeThree.setOnClickListener(new OutcomeCardClickListener(this, function2, 0));
    }

    private static LinearLayoutCompat buildRow(RecyclerView recyclerView, ThreeOutcomeIds threeOutcomeIds, IntervalGate intervalGate, Function2 function2) {
        i_2.h("parent", recyclerView);
        i_2.h("viewIds", threeOutcomeIds);
        i_2.h("clickResolver", intervalGate);
        // clickResolver and onOutcomeClick play no part in the layout.
        i_2.h("onOutcomeClick", function2);
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(recyclerView.getContext());
        // 0 is horizontal orientation, which places the three buttons on one line.
        linearLayoutCompat.setOrientation(0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row takes the parent's full width and
        // the height of its content.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        marginLayoutParams.setMargins(AppHelpers.dpToPx(8.0f), 0, AppHelpers.dpToPx(8.0f), 0);
        linearLayoutCompat.setPadding(0, 0, 0, AppHelpers.dpToPx(6.0f));
        // -1 as an ARGB int is opaque white.
        linearLayoutCompat.setBackgroundColor(-1);
        linearLayoutCompat.setLayoutParams(marginLayoutParams);
        Context context = recyclerView.getContext();
        i_2.g("parent.context", context);
        OutcomeView2 outcomeView = new OutcomeView2(context);
        outcomeView.setId(threeOutcomeIds.outcomeOneId);
        // Width 0 with weight 1 on each button splits the space left after margins into thirds;
        // with 300px left, each button gets 100px.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams.weight = 1.0f;
        outcomeView.setLayoutParams(layoutParams);
        linearLayoutCompat.addView(outcomeView);
        Context context2 = recyclerView.getContext();
        i_2.g("parent.context", context2);
        OutcomeView2 outcomeView2 = new OutcomeView2(context2);
        outcomeView2.setId(threeOutcomeIds.outcomeTwoId);
        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams2.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams2.weight = 1.0f;
        outcomeView2.setLayoutParams(layoutParams2);
        linearLayoutCompat.addView(outcomeView2);
        Context context3 = recyclerView.getContext();
        i_2.g("parent.context", context3);
        OutcomeView2 outcomeView3 = new OutcomeView2(context3);
        outcomeView3.setId(threeOutcomeIds.outcomeThreeId);
        LinearLayoutCompat.LayoutParams layoutParams3 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams3.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams3.weight = 1.0f;
        outcomeView3.setLayoutParams(layoutParams3);
        linearLayoutCompat.addView(outcomeView3);
        return linearLayoutCompat;
    }

    public static final class ThreeOutcomeIds {
        public final int outcomeOneId;
        public final int outcomeThreeId;
        public final int outcomeTwoId;

        public ThreeOutcomeIds() {
            // Each generateViewId call returns a new id, so the three buttons get distinct ids.
            this.outcomeOneId = View.generateViewId();
            this.outcomeTwoId = View.generateViewId();
            this.outcomeThreeId = View.generateViewId();
        }
    }

    /**
     * Holds final references to three outcomes in display order, plus the market visibility that
     * decides whether taps are reported.
     */
    public static final class ThreeOutcomeItem implements OutcomeItem {
        public final app.market.items.OutcomeItem outcomeOne;
        public final app.market.items.OutcomeItem outcomeThree;
        public final app.market.items.OutcomeItem outcomeTwo;
        public final VisibilityState marketStatus;

        public ThreeOutcomeItem(app.market.items.OutcomeItem outcomeItem, app.market.items.OutcomeItem outcomeItem2, app.market.items.OutcomeItem outcomeItem3, VisibilityState visibilityState) {
            this.outcomeOne = outcomeItem;
            this.outcomeTwo = outcomeItem2;
            this.outcomeThree = outcomeItem3;
            this.marketStatus = visibilityState;
        }

        @Override // app.bet.outcome.OutcomeItem
        public final List<app.market.items.OutcomeItem> getOutcomes() {
            // List order one to three matches getSelectedIndex, whose value minus one is the
            // position in this list.
            return aj.m_2.d(new app.market.items.OutcomeItem[]{this.outcomeOne, this.outcomeTwo, this.outcomeThree});
        }

        @Override // app.bet.outcome.OutcomeItem
        public final int getSelectedIndex() {
            // Returns the 1-based position of the first selected outcome, scanning left to right,
            // or -1 when none is selected; if outcomeOne and outcomeThree are both selected, the
            // result is 1.
            return this.outcomeOne.isSelected ? 1 : this.outcomeTwo.isSelected ? 2 : this.outcomeThree.isSelected ? 3 : -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThreeOutcomeItem)) {
                return false;
            }
            ThreeOutcomeItem threeOutcomeItem = (ThreeOutcomeItem) obj;
            // Equal only when all three outcomes and marketStatus match pairwise.
            if (i_2.c(this.outcomeOne, threeOutcomeItem.outcomeOne) && i_2.c(this.outcomeTwo, threeOutcomeItem.outcomeTwo) && i_2.c(this.outcomeThree, threeOutcomeItem.outcomeThree) && i_2.c(this.marketStatus, threeOutcomeItem.marketStatus)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds the three hashes with a multiplier of 31 and adds marketStatus.value last;
            // hashes 1, 2, 3 and value 4 give ((1*31+2)*31+3)*31+4 = 31810. Large hashes overflow
            // and wrap silently.
            return this.marketStatus.value + ((this.outcomeThree.hashCode() + ((this.outcomeTwo.hashCode() + (this.outcomeOne.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            app.market.items.OutcomeItem outcomeItem = this.outcomeOne;
            app.market.items.OutcomeItem outcomeItem2 = this.outcomeTwo;
            app.market.items.OutcomeItem outcomeItem3 = this.outcomeThree;
            VisibilityState visibilityState = this.marketStatus;
            // The text starts with "Item(" for every row type, so log output does not show which
            // row type produced it.
            StringBuilder sb = new StringBuilder("Item(outcomeOne=");
            sb.append(outcomeItem);
            sb.append(", outcomeTwo=");
            sb.append(outcomeItem2);
            sb.append(", outcomeThree=");
            sb.append(outcomeItem3);
            sb.append(", marketStatus=");
            sb.append(visibilityState);
            sb.append(")");
            return sb.toString();
        }
    }
}
