/*
 * Immutable value holding one finished tour's id, name, per-ticket win amount and winning ticket
 * count, with equals, hashCode and toString built from every field. The constructor always sets
 * events to an empty list, so two instances built here are equal exactly when the four passed
 * values match.
 */
package app.x5.tours;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryTourItem {

    public final int id;
    public final String name;
    public final int winPerTicketAmount;
    public final int winTickets;
    public final List<Object> events;

    public HistoryTourItem(int i, String str, int i2, int i3) {
        List<Object> emptyList = kotlin.collections.CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(emptyList, "events");
        this.id = i;
        this.name = str;
        this.winPerTicketAmount = i2;
        this.winTickets = i3;
        this.events = emptyList;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, and name must be non-null here, unlike in equals.
        // Example: id 1, name "a" (hash 97) and amounts 2 and 3 give ((((97+31)*31+2)*31+3)*31) =
        // 3815263, plus 1 for the empty events list, so the result is 3815264. Overflow wraps.
        return this.events.hashCode() + (((((this.name.hashCode() + this.id * 31) * 31) + this.winPerTicketAmount) * 31 + this.winTickets) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryTourItem)) {
            return false;
        }
        HistoryTourItem historyTourItem = (HistoryTourItem) obj;
        if (this.id != historyTourItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historyTourItem.name)) {
            return false;
        }
        if (this.winPerTicketAmount != historyTourItem.winPerTicketAmount) {
            return false;
        }
        if (this.winTickets != historyTourItem.winTickets) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, historyTourItem.events)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The text starts with X5HistoryTourItem rather than the class name.
        StringBuilder sb = new StringBuilder("X5HistoryTourItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", winPerTicketAmount=");
        sb.append(this.winPerTicketAmount);
        sb.append(", winTickets=");
        sb.append(this.winTickets);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(")");
        return sb.toString();
    }
}
