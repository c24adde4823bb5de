/*
 * Gson mapping of a rate change for one outcome. The outcome is identified by loto tour id, slot
 * id and outcome serial number, and the new rate is a Double. equals, hashCode and toString all
 * walk the fields in the order tour, slot, serial, rate, so updates with equal fields compare and
 * hash alike.
 */
package responses;

public final class OutcomeRateUpdateResponse {
    @com.google.gson.annotations.SerializedName("lotoTourId")
    private Integer lotoTourId;

    @com.google.gson.annotations.SerializedName("outcomeSerialNumber")
    private Integer outcomeSerialNumber;

    @com.google.gson.annotations.SerializedName("rate")
    private Double rate;

    @com.google.gson.annotations.SerializedName("slotId")
    private Integer slotId;

    public final Integer getOutcomeSerialNumber() {
        return this.outcomeSerialNumber;
    }

    public final Double getRate() {
        return this.rate;
    }

    public final Integer getSlotId() {
        return this.slotId;
    }

    /**
     * Exposes the lotoTourId key under the name tourId, the same name that toString prints.
     */
    public final Integer getTourId() {
        return this.lotoTourId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeRateUpdateResponse)) {
            return false;
        }
        OutcomeRateUpdateResponse other = (OutcomeRateUpdateResponse) obj;
        if (!kj.i_2.c(this.lotoTourId, other.lotoTourId)) {
            return false;
        }
        if (!kj.i_2.c(this.slotId, other.slotId)) {
            return false;
        }
        if (!kj.i_2.c(this.outcomeSerialNumber, other.outcomeSerialNumber)) {
            return false;
        }
        if (!kj.i_2.c(this.rate, other.rate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added, with null counting as 0, and the sum is multiplied by 31
        // before the next field. For example, tour 1, slot 2, serial 3 and rate null give
        // ((1*31+2)*31+3)*31 + 0 = 31806.
        Integer num = this.lotoTourId;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.slotId;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.outcomeSerialNumber;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.rate;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * The printed label is X5OutcomeRateUpdateResponse rather than the class name.
     */
    @Override
    public final String toString() {
        Integer num = this.lotoTourId;
        Integer num2 = this.slotId;
        Integer num3 = this.outcomeSerialNumber;
        Double d = this.rate;
        return "X5OutcomeRateUpdateResponse(tourId=" + num + ", slotId=" + num2 + ", outcomeSerialNumber=" + num3 + ", rate=" + d + ")";
    }
}
