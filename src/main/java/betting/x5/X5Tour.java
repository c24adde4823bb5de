/*
 * Gson-mapped tour record with twelve fields: ids, name, amounts, a list of X5Slot, a status
 * string, three ticket counters and three date-time stamps read through LocalDateTimeJsonAdapter.
 * Unlike the other records here, it has public setters for status, ticketsInTourNumber and
 * ticketsInTourWhichCanWinNumber, so a tour can be changed after loading. equals, hashCode and
 * toString cover all twelve fields, and slots compare through X5Slot.equals.
 */
package betting.x5;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import java.time.LocalDateTime;

import java.util.List;
import java.util.Objects;

public final class X5Tour {
    @SerializedName(value = "id")
    private Integer tourId;

    public final Integer getTourId() {
        return tourId;
    }

    @SerializedName(value = "name")
    private String name;

    public final String getName() {
        return name;
    }

    /**
     * Has no getter, yet equals, hashCode and toString all read it, so two tours with different
     * currency ids never match.
     */
    @SerializedName(value = "currencyId")
    private Integer currencyId;

    @SerializedName(value = "prizePoolAmount")
    private Integer prizePoolAmount;
    public final Integer getPrizePoolAmount() {
        return prizePoolAmount;
    }

    /**
     * Compared element by element through X5Slot.equals, so slot order in the JSON array affects
     * equality.
     */
    @SerializedName(value = "slots")
    private List<X5Slot> slots;
    public final List<X5Slot> getSlots() {
        return slots;
    }

    @SerializedName(value = "status")
    private String status;

    public final String getStatus() {
        return status;
    }

    @SerializedName(value = "ticketsInTourNumber")
    private Integer ticketsInTourNumber;

    public final Integer getTicketsInTourNumber() {
        return ticketsInTourNumber;
    }

    @SerializedName(value = "ticketsInTourWhichCanWinNumber")
    private Integer ticketsInTourWhichCanWinNumber;

    @SerializedName(value = "winTicketsNumber")
    private Integer winTicketsNumber;

    public final Integer getTicketsInTourWhichCanWinNumber() {
        return ticketsInTourWhichCanWinNumber;
    }

    /**
     * With nullSafe false, LocalDateTimeJsonAdapter itself receives JSON nulls for this and the
     * other two date-time fields and decides what the field holds.
     */
    @JsonAdapter(
        value = LocalDateTimeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "createdAt")
    private LocalDateTime createdAt;

    @JsonAdapter(
        value = LocalDateTimeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "rafflingStartAt")
    private LocalDateTime rafflingStartAt;

    @JsonAdapter(
        value = LocalDateTimeJsonAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "updatedAt")
    private LocalDateTime updatedAt;

    /**
     * Checks the twelve fields in declaration order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5Tour)) {
            return false;
        } else {
            X5Tour other = (X5Tour)o;
            if (!Objects.equals(this.tourId, other.tourId)) {
                return false;
            } else if (!Objects.equals(this.name, other.name)) {
                return false;
            } else if (!Objects.equals(this.currencyId, other.currencyId)) {
                return false;
            } else if (!Objects.equals(this.prizePoolAmount, other.prizePoolAmount)) {
                return false;
            } else if (!Objects.equals(this.slots, other.slots)) {
                return false;
            } else if (!Objects.equals(this.status, other.status)) {
                return false;
            } else if (!Objects.equals(this.ticketsInTourNumber, other.ticketsInTourNumber)) {
                return false;
            } else if (!Objects.equals(this.ticketsInTourWhichCanWinNumber, other.ticketsInTourWhichCanWinNumber)) {
                return false;
            } else if (!Objects.equals(this.winTicketsNumber, other.winTicketsNumber)) {
                return false;
            } else if (!Objects.equals(this.createdAt, other.createdAt)) {
                return false;
            } else if (!Objects.equals(this.rafflingStartAt, other.rafflingStartAt)) {
                return false;
            } else {
                return !Objects.equals(this.updatedAt, other.updatedAt) ? false : true;
            }
        }
    }

    public final Integer getWinTicketsNumber() {
        return winTicketsNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as (running value + field hash) * 31 with null as
        // 0. For tourId 1 and name null: (1*31+0)*31 = 961 before currencyId is added. The result
        // keeps growing by a factor of 31 per field and wraps on int overflow.
        int idHash = this.tourId == null ? 0 : this.tourId.hashCode();
        int result = (idHash * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
        Integer number = this.currencyId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.prizePoolAmount;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        List<X5Slot> slotList = this.slots;
        result = (result + (slotList == null ? 0 : slotList.hashCode())) * 31;
        String tourStatus = this.status;
        result = (result + (tourStatus == null ? 0 : tourStatus.hashCode())) * 31;
        number = this.ticketsInTourNumber;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.ticketsInTourWhichCanWinNumber;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.winTicketsNumber;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        LocalDateTime time = this.createdAt;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        time = this.rafflingStartAt;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        time = this.updatedAt;
        return result + (time == null ? 0 : time.hashCode());
    }

    /**
     * This and the other two setters change fields that equals and hashCode read. A tour held as a
     * HashMap key or HashSet element must be removed before the call and added back after, or
     * lookups will miss it.
     */
    public final void setTicketsInTourNumber(Integer ticketsInTourNumber) {
        this.ticketsInTourNumber = ticketsInTourNumber;
    }

    public final void setTicketsInTourWhichCanWinNumber(Integer ticketsInTourWhichCanWinNumber) {
        this.ticketsInTourWhichCanWinNumber = ticketsInTourWhichCanWinNumber;
    }

    @Override
    public final String toString() {
        Integer id = this.tourId;
        String tourName = this.name;
        Integer currency = this.currencyId;
        Integer prizePool = this.prizePoolAmount;
        List<X5Slot> slotList = this.slots;
        String tourStatus = this.status;
        Integer ticketsInTour = this.ticketsInTourNumber;
        Integer ticketsCanWin = this.ticketsInTourWhichCanWinNumber;
        Integer winTickets = this.winTicketsNumber;
        LocalDateTime created = this.createdAt;
        LocalDateTime rafflingStart = this.rafflingStartAt;
        LocalDateTime updated = this.updatedAt;
        String text = "X5Tour(id=" + id + ", name=" + tourName + ", currencyId=" + currency + ", prizePoolAmount=" + prizePool + ", slots=" + slotList + ", status=" + tourStatus + ", ticketsInTourNumber=" + ticketsInTour + ", ticketsInTourWhichCanWinNumber=" + ticketsCanWin + ", winTicketsNumber=" + winTickets + ", createdAt=" + created + ", rafflingStartAt=" + rafflingStart + ", updatedAt=" + updated + ")";
        return text;
    }

    /**
     * Stores the value as given, null included, so getStatus and equals see exactly what was
     * passed.
     */
    public final void setStatus(String status) {
        this.status = status;
    }
}
