/*
 * Gson request body with lotoTourId, ticketsNumber and a slotResults string, compared by value.
 */
package app.x5.request;

import app.support.StringConcat;

public final class UseTicketBody {
    @com.google.gson.annotations.SerializedName("lotoTourId")
    private final int lotoTourId;

    @com.google.gson.annotations.SerializedName("ticketsNumber")
    private final int ticketsNumber;

    @com.google.gson.annotations.SerializedName("slotResults")
    private final String slotResults;

    /**
     * Arguments come as slotResults, tour id, ticket count, unlike the field order.
     */
    public UseTicketBody(String str, int i, int i2) {
        kj.i_2.h("slotResults", str);
        this.lotoTourId = i;
        this.ticketsNumber = i2;
        this.slotResults = str;
    }

    public String toString() {
        String str = this.slotResults;
        // The tour id is labelled tourId here, not lotoTourId as in the JSON.
        return StringConcat.finish(new StringBuilder("X5UseTicketBody(tourId=").append(this.lotoTourId).append(", ticketsNumber=").append(this.ticketsNumber).append(", slotResults="), str, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseTicketBody)) {
            return false;
        }
        UseTicketBody useTicketBody = (UseTicketBody) obj;
        // The two ints compare with ==, and slotResults compares through kj.i_2.c.
        return this.lotoTourId == useTicketBody.lotoTourId && this.ticketsNumber == useTicketBody.ticketsNumber && kj.i_2.c(this.slotResults, useTicketBody.slotResults);
    }

    public int hashCode() {
        // slotResults.hashCode() is called directly, so slotResults must be non-null. Tour 3 with
        // 2 tickets gives (3*31+2)*31 = 2945 before the string hash is added.
        int hashCode = ((this.lotoTourId * 31) + this.ticketsNumber) * 31;
        return this.slotResults.hashCode() + hashCode;
    }
}
