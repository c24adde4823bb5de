/*
 * List row for a winning ticket. The holder is built from an inflated ConstraintDetailBinding and
 * a three-argument callback, and puts a click listener on the binding's rootLayout. Before any
 * click, item must hold the row's WinTicketItem. The listener reads ticketId, lotoTourId and
 * lotoTourName from item, passes them to the callback, and then ignores clicks for 750 ms.
 * WinTicketItem is also one of the two types TicketDiffCallback compares field by field.
 */
package app.ticket.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConstraintDetailBinding;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import runtime.Intrinsics;

public final class WinTicketViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned from outside when the row is bound; a click while it is still null ends in an
     * exception.
     */
    public WinTicketItem item;
    public ConstraintDetailBinding binding;
    public final Function3<Integer, Integer, String, Unit> onUsedTicketClick;

    public WinTicketViewHolder(ConstraintDetailBinding binding, Function3<? super Integer, ? super Integer, ? super String, Unit> onUsedTicketClick) {
        super(binding.rootLayout);
        Intrinsics.h("onUsedTicketClick", onUsedTicketClick);
        View root = binding.rootLayout;
        this.binding = binding;
        // The cast drops the wildcard bounds so the listener can call invoke with an Integer, an
        // Integer and a String.
        this.onUsedTicketClick = (Function3<Integer, Integer, String, Unit>) onUsedTicketClick;
        root.setOnClickListener(new View.OnClickListener() {
            // Each holder gets its own listener, so each row throttles its clicks separately from
            // the others.
            public boolean clickEnabled = true;

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                Intrinsics.h("view", view);
                if (clickEnabled) {
                    // Cleared before the callback runs, so a tap during the callback or within 750
                    // ms after it is dropped until the posted runnable sets the flag again.
                    clickEnabled = false;
                    WinTicketViewHolder holder = WinTicketViewHolder.this;
                    Function3<Integer, Integer, String, Unit> callback = holder.onUsedTicketClick;
                    WinTicketItem item = holder.item;
                    if (item == null) {
                        Intrinsics.o("item");
                        throw null;
                    }
                    // item is re-read and checked for null before each field, and the int ids are
                    // boxed to match the callback's Integer parameters.
                    Integer ticketId = item.ticketId;
                    WinTicketItem item2 = WinTicketViewHolder.this.item;
                    if (item2 == null) {
                        Intrinsics.o("item");
                        throw null;
                    }
                    Integer lotoTourId = item2.lotoTourId;
                    WinTicketItem item3 = WinTicketViewHolder.this.item;
                    if (item3 == null) {
                        Intrinsics.o("item");
                        throw null;
                    }
                    callback.invoke(ticketId, lotoTourId, item3.lotoTourName);
                    view.postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            clickEnabled = true;
                        }
                    }, 750L);
                }
            }
        });
    }

    /**
     * Value type for a winning row. winAmount is not passed to the click callback, but equals,
     * hashCode and TicketDiffCallback all compare it. Only ticketResult is passed to Intrinsics.h
     * in the constructor.
     */
    public static final class WinTicketItem {
        public final int lotoTourId;
        public final String lotoTourName;
        public final List<Boolean> ticketResult;
        public final int ticketId;
        public final int winAmount;

        public WinTicketItem(int ticketId, int lotoTourId, int winAmount, String lotoTourName, List<Boolean> ticketResult) {
            Intrinsics.h("ticketResult", ticketResult);
            this.ticketId = ticketId;
            this.lotoTourId = lotoTourId;
            this.lotoTourName = lotoTourName;
            this.winAmount = winAmount;
            this.ticketResult = ticketResult;
        }

        @Override
        public final int hashCode() {
            // Folds ticketId, lotoTourId, lotoTourName, winAmount and ticketResult with multiplier
            // 31, in the same field order that equals compares them.
            return this.ticketResult.hashCode() + ((androidx.activity.e_2.a(this.lotoTourName, ((this.ticketId * 31) + this.lotoTourId) * 31, 31) + this.winAmount) * 31);
        }

        @Override
        public final String toString() {
            int ticketId = this.ticketId;
            int lotoTourId = this.lotoTourId;
            String lotoTourName = this.lotoTourName;
            int winAmount = this.winAmount;
            List<Boolean> ticketResult = this.ticketResult;
            return new StringBuilder("Item(ticketId=").append(ticketId).append(", lotoTourId=").append(lotoTourId).append(", lotoTourName=").append(lotoTourName).append(", winAmount=")
                    .append(winAmount).append(", ticketResult=").append(ticketResult).append(")").toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof WinTicketItem) {
                WinTicketItem winTicketItem = (WinTicketItem) obj;
                // The int fields are compared with ==; lotoTourName and ticketResult go through
                // Intrinsics.c.
                return this.ticketId == winTicketItem.ticketId && this.lotoTourId == winTicketItem.lotoTourId && Intrinsics.c(this.lotoTourName, winTicketItem.lotoTourName) && this.winAmount == winTicketItem.winAmount && Intrinsics.c(this.ticketResult, winTicketItem.ticketResult);
            }
            return false;
        }
    }
}
