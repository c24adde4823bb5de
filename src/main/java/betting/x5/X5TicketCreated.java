/*
 * Wraps the list of tickets found under the JSON key lotoTicket. X5TicketCreatedAdapter, set with
 * nullSafe false, reads and writes that whole list itself, nulls included. Without an equals
 * override, two instances are equal only when they are the same object.
 */
package betting.x5;

import biz.cylevik.winline2.repos.x5.adapters.X5TicketCreatedAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class X5TicketCreated {
    public final List<X5Ticket> getLotoTicket() {
        return lotoTicket;
    }

    @JsonAdapter(
        value = X5TicketCreatedAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "lotoTicket")
    private final List<X5Ticket> lotoTicket;

    public X5TicketCreated(List<X5Ticket> createdTickets) {
        super();
        this.lotoTicket = createdTickets;
    }
}
