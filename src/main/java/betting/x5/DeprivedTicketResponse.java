/*
 * Immutable body carrying a single lotoTicketId, passed in through the constructor and serialized
 * under that key.
 */
package betting.x5;

public final class DeprivedTicketResponse {

    @com.google.gson.annotations.SerializedName("lotoTicketId")
    private final Long lotoTicketId;

    public DeprivedTicketResponse(Long l) {
        this.lotoTicketId = l;
    }


    public final Long getLotoTicketId() {
        return this.lotoTicketId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeprivedTicketResponse)) {
            return false;
        }
        if (!kj.i_2.c(this.lotoTicketId, ((DeprivedTicketResponse) obj).lotoTicketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.lotoTicketId;
        // A null id hashes to 0; otherwise Long.hashCode folds the high and low 32 bits together,
        // so an id of 5 hashes to 5.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "X5DeprivedTicketResponse(lotoTicketId=" + this.lotoTicketId + ")";
    }
}
