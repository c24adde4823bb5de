/*
 * Diff rules for a list that mixes TicketStatusItem and WinTicketItem entries. areItemsTheSame
 * matches two entries only when both have the same one of these two types and their ticketId
 * values agree. areContentsTheSame also requires the remaining fields of that type to agree.
 * Entries of any other type, or a pair of different types, are never the same item and never the
 * same content.
 */
package app.ticket.list;

import java.util.List;

import runtime.Intrinsics;

import ui.recycler.ListDiffCallback;

public final class TicketDiffCallback extends ListDiffCallback<Object> {
    public TicketDiffCallback(List<? extends Object> list, List<? extends Object> list2) {
        super(list2, list);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        if ((oldItem instanceof TicketStatusViewHolder.TicketStatusItem) && (newItem instanceof TicketStatusViewHolder.TicketStatusItem)) {
            TicketStatusViewHolder.TicketStatusItem ticketStatusItem = (TicketStatusViewHolder.TicketStatusItem) oldItem;
            TicketStatusViewHolder.TicketStatusItem ticketStatusItem2 = (TicketStatusViewHolder.TicketStatusItem) newItem;
            // A change in any of the five fields, with ticketStatus compared by reference, marks
            // the row as changed even when ticketId is the same.
            if (ticketStatusItem.ticketId == ticketStatusItem2.ticketId && ticketStatusItem.lotoTourId == ticketStatusItem2.lotoTourId && Intrinsics.c(ticketStatusItem.lotoTourName, ticketStatusItem2.lotoTourName) && ticketStatusItem.ticketStatus == ticketStatusItem2.ticketStatus && Intrinsics.c(ticketStatusItem.ticketResult, ticketStatusItem2.ticketResult)) {
                return true;
            }
        } else if ((oldItem instanceof WinTicketViewHolder.WinTicketItem) && (newItem instanceof WinTicketViewHolder.WinTicketItem)) {
            WinTicketViewHolder.WinTicketItem winTicketItem = (WinTicketViewHolder.WinTicketItem) oldItem;
            WinTicketViewHolder.WinTicketItem winTicketItem2 = (WinTicketViewHolder.WinTicketItem) newItem;
            // Same rule for winning tickets, with winAmount in place of ticketStatus; for example,
            // a win going from 100 to 150 on the same ticket keeps the item but makes its content
            // differ.
            if (winTicketItem.ticketId == winTicketItem2.ticketId && winTicketItem.lotoTourId == winTicketItem2.lotoTourId && Intrinsics.c(winTicketItem.lotoTourName, winTicketItem2.lotoTourName) && winTicketItem.winAmount == winTicketItem2.winAmount && Intrinsics.c(winTicketItem.ticketResult, winTicketItem2.ticketResult)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        if ((oldItem instanceof TicketStatusViewHolder.TicketStatusItem) && (newItem instanceof TicketStatusViewHolder.TicketStatusItem)) {
            // Identity is ticketId alone, so a ticket whose status changes counts as the same item
            // with new content, not a removal plus an insertion.
            return ((TicketStatusViewHolder.TicketStatusItem) oldItem).ticketId == ((TicketStatusViewHolder.TicketStatusItem) newItem).ticketId;
        } else {
            return (oldItem instanceof WinTicketViewHolder.WinTicketItem) && (newItem instanceof WinTicketViewHolder.WinTicketItem)
                    && ((WinTicketViewHolder.WinTicketItem) oldItem).ticketId == ((WinTicketViewHolder.WinTicketItem) newItem).ticketId;
        }
    }
}
