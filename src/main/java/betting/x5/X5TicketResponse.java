/*
 * Gson-mapped page of tickets: the JSON data array becomes a list of X5Ticket and the paging key
 * becomes a Paging object. Equality and hashing cover both, so two responses match only when every
 * ticket and the paging block match.
 */
package betting.x5;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class X5TicketResponse {
    public final Paging getPaging() {
        return paging;
    }

    @SerializedName(value = "paging")
    private Paging paging;

    public final List<X5Ticket> getTickets() {
        return tickets;
    }

    /**
     * The JSON key is data, not tickets, so a rename of this field keeps working only while the
     * annotation stays.
     */
    @SerializedName(value = "data")
    private List<X5Ticket> tickets;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5TicketResponse)) {
            return false;
        } else {
            X5TicketResponse other = (X5TicketResponse)o;
            if (!Objects.equals(this.tickets, other.tickets)) {
                return false;
            } else {
                return !Objects.equals(this.paging, other.paging) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes the tickets hash times 31 plus the paging hash, with null as 0. An empty ticket
        // list hashes to 1 by the List contract, so an empty list with null paging gives 31.
        int ticketsHash = this.tickets == null ? 0 : this.tickets.hashCode();
        int result = ticketsHash * 31;
        Paging page = this.paging;
        return result + (page == null ? 0 : page.hashCode());
    }

    @Override
    public final String toString() {
        List<X5Ticket> ticketList = this.tickets;
        Paging page = this.paging;
        String text = "X5TicketResponse(tickets=" + ticketList + ", paging=" + page + ")";
        return text;
    }
}
