/*
 * Builds and binds a RecyclerView row of four equal-width OutcomeView2 buttons for a market with
 * four outcomes. buildRow lays the row out in code and tags each button with an id from
 * FourOutcomeIds, and the constructor then finds the buttons again by those ids, so the same ids
 * object must drive both steps. A caller assigns item, a FourOutcomeItem, and on each tap a
 * button's listener reads it, checks the shared clickResolver and the market's visibility, and
 * reports the adapter position and the tapped outcome to onOutcomeClick.
 */
package app.bet.outcome;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.authentication.ClickSwitchListener;
import app.coupon.ui.DispatchClick;
import app.util.AppHelpers;

import events.model.VisibilityState;

import java.util.List;
import java.util.WeakHashMap;

import kj.i_2;

import kotlin.jvm.functions.Function2;

import androidx.core.view.ViewPropertyAnimatorCompat;

import ui.outcome.OutcomeView2;
import ui.recycler.IntervalGate;

public final class FourOutcomeViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_ID = 0;
    /**
     * Starts null and is not set in this class; a tap on the first or fourth button that passes
     * the gate while it is still null ends in an exception.
     */
    public FourOutcomeItem item;
    /**
     * One gate for the whole row: the listeners for the first and fourth buttons both call
     * tryAcquire on this same object before they act.
     */
    public final IntervalGate clickResolver;
    public final OutcomeView2 outcomeFour;
    public final OutcomeView2 outcomeOne;
    public final OutcomeView2 outcomeThree;
    public final OutcomeView2 outcomeTwo;

    /**
     * Holds final references to four outcomes in display order, plus the market visibility state
     * that decides whether taps are reported.
     */
    public static final class FourOutcomeItem implements OutcomeItem {
        public final app.market.items.OutcomeItem outcomeFour;
        public final app.market.items.OutcomeItem outcomeOne;
        public final app.market.items.OutcomeItem outcomeThree;
        public final app.market.items.OutcomeItem outcomeTwo;
        public final VisibilityState marketStatus;

        public FourOutcomeItem(app.market.items.OutcomeItem outcomeItem, app.market.items.OutcomeItem outcomeItem2, app.market.items.OutcomeItem outcomeItem3, app.market.items.OutcomeItem outcomeItem4, VisibilityState visibilityState) {
            this.outcomeOne = outcomeItem;
            this.outcomeTwo = outcomeItem2;
            this.outcomeThree = outcomeItem3;
            this.outcomeFour = outcomeItem4;
            this.marketStatus = visibilityState;
        }

        @Override // app.bet.outcome.OutcomeItem
        public final List<app.market.items.OutcomeItem> getOutcomes() {
            // List order one to four matches getSelectedIndex, so the selected index minus one is
            // the position in this list.
            return aj.m_2.d(new app.market.items.OutcomeItem[]{this.outcomeOne, this.outcomeTwo, this.outcomeThree, this.outcomeFour});
        }

        @Override // app.bet.outcome.OutcomeItem
        public final int getSelectedIndex() {
            // Scans the outcomes left to right and returns the 1-based position of the first
            // selected one, or -1 if none is; with outcomeTwo and outcomeFour both selected, the
            // result is 2.
            return this.outcomeOne.isSelected ? 1 : this.outcomeTwo.isSelected ? 2 : this.outcomeThree.isSelected ? 3 : this.outcomeFour.isSelected ? 4 : -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FourOutcomeItem)) {
                return false;
            }
            FourOutcomeItem fourOutcomeItem = (FourOutcomeItem) obj;
            // Two items are equal only when all four outcomes and the visibility state match
            // pairwise.
            if (i_2.c(this.outcomeOne, fourOutcomeItem.outcomeOne) && i_2.c(this.outcomeTwo, fourOutcomeItem.outcomeTwo) && i_2.c(this.outcomeThree, fourOutcomeItem.outcomeThree) && i_2.c(this.outcomeFour, fourOutcomeItem.outcomeFour) && i_2.c(this.marketStatus, fourOutcomeItem.marketStatus)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Folds the four outcome hashes with a multiplier of 31 and adds marketStatus.value
            // last without multiplying; hashes 1, 2, 3, 4 and value 5 give ((1*31+2)*31+3)*31+4 =
            // 31810, then 31810*31 = 986110, plus 5 = 986115. Large hashes overflow and wrap
            // silently, as Java int arithmetic does.
            return this.marketStatus.value + ((this.outcomeFour.hashCode() + ((this.outcomeThree.hashCode() + ((this.outcomeTwo.hashCode() + (this.outcomeOne.hashCode() * 31)) * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            app.market.items.OutcomeItem outcomeItem = this.outcomeOne;
            app.market.items.OutcomeItem outcomeItem2 = this.outcomeTwo;
            app.market.items.OutcomeItem outcomeItem3 = this.outcomeThree;
            app.market.items.OutcomeItem outcomeItem4 = this.outcomeFour;
            VisibilityState visibilityState = this.marketStatus;
            StringBuilder sb = new StringBuilder("Item(outcomeOne=");
            sb.append(outcomeItem);
            sb.append(", outcomeTwo=");
            sb.append(outcomeItem2);
            sb.append(", outcomeThree=");
            sb.append(outcomeItem3);
            sb.append(", outcomeFour=");
            sb.append(outcomeItem4);
            sb.append(", marketStatus=");
            sb.append(visibilityState);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The row view must exist before super runs, so buildRow is static and works from the
     * arguments alone; the fields are set only after super has returned.
     */
    public FourOutcomeViewHolder(RecyclerView recyclerView, FourOutcomeIds fourOutcomeIds, IntervalGate intervalGate, Function2 function2) {
        super(buildRow(recyclerView, fourOutcomeIds, intervalGate, function2));
        this.clickResolver = intervalGate;
        // These lookups work only because buildRow gave the buttons ids from this same
        // FourOutcomeIds object; ids from another instance would find nothing.
        View findViewById = this.itemView.findViewById(fourOutcomeIds.outcomeOneId);
        i_2.g("itemView.findViewById(viewIds.outcomeOne)", findViewById);
        this.outcomeOne = (OutcomeView2) findViewById;
        View findViewById2 = this.itemView.findViewById(fourOutcomeIds.outcomeTwoId);
        i_2.g("itemView.findViewById(viewIds.outcomeTwo)", findViewById2);
        this.outcomeTwo = (OutcomeView2) findViewById2;
        View findViewById3 = this.itemView.findViewById(fourOutcomeIds.outcomeThreeId);
        i_2.g("itemView.findViewById(viewIds.outcomeThree)", findViewById3);
        this.outcomeThree = (OutcomeView2) findViewById3;
        View findViewById4 = this.itemView.findViewById(fourOutcomeIds.outcomeFourId);
        i_2.g("itemView.findViewById(viewIds.outcomeFour)", findViewById4);
        this.outcomeFour = (OutcomeView2) findViewById4;
        // Each button gets its own listener object; the listener on the first button reports
        // outcomeOne, and kind 0 of ClickDispatchListener reports outcomeFour, each with the
        // holder's adapter position.
        this.outcomeOne.setOnClickListener(new OutcomeClickListener(this, function2));
        this.outcomeTwo.setOnClickListener(new ClickSwitchListener(1, this, function2));
        this.outcomeThree.setOnClickListener(new DispatchClick(1, this, function2));
        this.outcomeFour.setOnClickListener(new ClickDispatchListener(this, function2, 0));
    }

    /**
     * clickResolver and onOutcomeClick play no part in the layout; the constructor wires them up
     * after super returns.
     */
    private static LinearLayoutCompat buildRow(RecyclerView recyclerView, FourOutcomeIds fourOutcomeIds, IntervalGate intervalGate, Function2 function2) {
        i_2.h("parent", recyclerView);
        i_2.h("viewIds", fourOutcomeIds);
        i_2.h("clickResolver", intervalGate);
        i_2.h("onOutcomeClick", function2);
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(recyclerView.getContext());
        // 0 is horizontal orientation, which places the four buttons side by side.
        linearLayoutCompat.setOrientation(0);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and is
        // as tall as its content.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        marginLayoutParams.setMargins(AppHelpers.dpToPx(8.0f), 0, AppHelpers.dpToPx(8.0f), 0);
        linearLayoutCompat.setPadding(0, 0, 0, AppHelpers.dpToPx(6.0f));
        // -1 as an ARGB int is opaque white.
        linearLayoutCompat.setBackgroundColor(-1);
        linearLayoutCompat.setLayoutParams(marginLayoutParams);
        Context context = recyclerView.getContext();
        i_2.g("parent.context", context);
        OutcomeView2 outcomeView = new OutcomeView2(context);
        outcomeView.setId(fourOutcomeIds.outcomeOneId);
        // Width 0 with weight 1 on each of the four buttons gives each an equal share of the space
        // left after margins; with 368px left, each button gets 92px.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams.weight = 1.0f;
        outcomeView.setLayoutParams(layoutParams);
        linearLayoutCompat.addView(outcomeView);
        Context context2 = recyclerView.getContext();
        i_2.g("parent.context", context2);
        OutcomeView2 outcomeView2 = new OutcomeView2(context2);
        outcomeView2.setId(fourOutcomeIds.outcomeTwoId);
        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams2.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams2.weight = 1.0f;
        outcomeView2.setLayoutParams(layoutParams2);
        linearLayoutCompat.addView(outcomeView2);
        Context context3 = recyclerView.getContext();
        i_2.g("parent.context", context3);
        OutcomeView2 outcomeView3 = new OutcomeView2(context3);
        outcomeView3.setId(fourOutcomeIds.outcomeThreeId);
        LinearLayoutCompat.LayoutParams layoutParams3 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams3.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams3.weight = 1.0f;
        outcomeView3.setLayoutParams(layoutParams3);
        linearLayoutCompat.addView(outcomeView3);
        Context context4 = recyclerView.getContext();
        i_2.g("parent.context", context4);
        OutcomeView2 outcomeView4 = new OutcomeView2(context4);
        outcomeView4.setId(fourOutcomeIds.outcomeFourId);
        LinearLayoutCompat.LayoutParams layoutParams4 = new LinearLayoutCompat.LayoutParams(0, -2);
        layoutParams4.setMargins(AppHelpers.dpToPx(4.0f), 0, AppHelpers.dpToPx(4.0f), 0);
        layoutParams4.weight = 1.0f;
        outcomeView4.setLayoutParams(layoutParams4);
        linearLayoutCompat.addView(outcomeView4);
        return linearLayoutCompat;
    }

    public static final class FourOutcomeIds {
        public final int outcomeFourId;
        public final int outcomeOneId;
        public final int outcomeThreeId;
        public final int outcomeTwoId;

        /**
         * Each generateViewId call returns a new id, so the four fields differ and the constructor
         * can tell the buttons apart.
         */
        public FourOutcomeIds() {
            this.outcomeOneId = View.generateViewId();
            this.outcomeTwoId = View.generateViewId();
            this.outcomeThreeId = View.generateViewId();
            this.outcomeFourId = View.generateViewId();
        }
    }
}
