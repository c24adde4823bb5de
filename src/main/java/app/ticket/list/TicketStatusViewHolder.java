/*
 * List row for a ticket with a status. The holder is built from an inflated UsedTicketBinding and
 * a three-argument callback, and puts a click listener on the binding root. Before any click, item
 * must hold the row's TicketStatusItem. The listener reads ticketId, lotoTourId and lotoTourName
 * from item, passes them to the callback, and then ignores clicks for 750 ms. TicketStatusItem is
 * also one of the two types TicketDiffCallback compares field by field.
 */
package app.ticket.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UsedTicketBinding;

import app.coupons.TicketStatus;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import runtime.Intrinsics;

public final class TicketStatusViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned from outside when the row is bound; a click while it is still null ends in an
     * exception.
     */
    public TicketStatusItem item;
    public UsedTicketBinding binding;
    public final Function3<Integer, Integer, String, Unit> onUsedTicketClick;

    public TicketStatusViewHolder(UsedTicketBinding binding, Function3<? super Integer, ? super Integer, ? super String, Unit> onUsedTicketClick) {
        super(binding.root);
        Intrinsics.h("onUsedTicketClick", onUsedTicketClick);
        View root = binding.root;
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
                    TicketStatusViewHolder holder = TicketStatusViewHolder.this;
                    Function3<Integer, Integer, String, Unit> callback = holder.onUsedTicketClick;
                    TicketStatusItem item = holder.item;
                    if (item == null) {
                        Intrinsics.o("item");
                        throw null;
                    }
                    // item is re-read and checked for null before each field, and the int ids are
                    // boxed to match the callback's Integer parameters.
                    Integer ticketId = item.ticketId;
                    TicketStatusItem item2 = TicketStatusViewHolder.this.item;
                    if (item2 == null) {
                        Intrinsics.o("item");
                        throw null;
                    }
                    Integer lotoTourId = item2.lotoTourId;
                    TicketStatusItem item3 = TicketStatusViewHolder.this.item;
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
     * Value type for a status row. The constructor passes ticketStatus and ticketResult, but not
     * lotoTourName, to Intrinsics.h.
     */
    public static final class TicketStatusItem {
        public final int lotoTourId;
        public final String lotoTourName;
        public final List<Boolean> ticketResult;
        public final TicketStatus ticketStatus;
        public final int ticketId;

        public TicketStatusItem(int ticketId, int lotoTourId, String lotoTourName, TicketStatus ticketStatus, List<Boolean> ticketResult) {
            Intrinsics.h("ticketStatus", ticketStatus);
            Intrinsics.h("ticketResult", ticketResult);
            this.ticketId = ticketId;
            this.lotoTourId = lotoTourId;
            this.lotoTourName = lotoTourName;
            this.ticketStatus = ticketStatus;
            this.ticketResult = ticketResult;
        }

        @Override
        public final int hashCode() {
            // Folds ticketId, lotoTourId, lotoTourName, ticketStatus and ticketResult with
            // multiplier 31, in the same field order that equals compares them.
            return this.ticketResult.hashCode() + ((this.ticketStatus.hashCode() + androidx.activity.e_2.a(this.lotoTourName, ((this.ticketId * 31) + this.lotoTourId) * 31, 31)) * 31);
        }

        @Override
        public final String toString() {
            int ticketId = this.ticketId;
            int lotoTourId = this.lotoTourId;
            String lotoTourName = this.lotoTourName;
            TicketStatus ticketStatus = this.ticketStatus;
            List<Boolean> ticketResult = this.ticketResult;
            return new StringBuilder("Item(ticketId=").append(ticketId).append(", lotoTourId=").append(lotoTourId).append(", lotoTourName=").append(lotoTourName).append(", ticketStatus=")
                    .append(ticketStatus).append(", ticketResult=").append(ticketResult).append(")").toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof TicketStatusItem) {
                TicketStatusItem ticketStatusItem = (TicketStatusItem) obj;
                // ticketStatus is compared by reference with ==; lotoTourName and ticketResult go
                // through Intrinsics.c.
                return this.ticketId == ticketStatusItem.ticketId && this.lotoTourId == ticketStatusItem.lotoTourId && Intrinsics.c(this.lotoTourName, ticketStatusItem.lotoTourName) && this.ticketStatus == ticketStatusItem.ticketStatus && Intrinsics.c(this.ticketResult, ticketStatusItem.ticketResult);
            }
            return false;
        }
    }

    /**
     * Gives the item view's context to code that binds the row.
     */
    public final Context getContext() {
        Context context = this.itemView.getContext();
        Intrinsics.g("itemView.context", context);
        return context;
    }
}
