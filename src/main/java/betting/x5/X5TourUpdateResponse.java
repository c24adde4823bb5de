/*
 * Gson-mapped update record carrying four boxed values: a tour id read from the key lotoTourId, a
 * slot id, an outcome serial number and a Boolean result. There are getters only and no setters,
 * and all four fields take part in equals, hashCode and toString.
 */
package betting.x5;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class X5TourUpdateResponse {
    public final Integer getTourId() {
        return tourId;
    }

    /**
     * The JSON key is lotoTourId but toString labels the value tourId, so log text and wire
     * payloads use different names for it.
     */
    @SerializedName(value = "lotoTourId")
    private Integer tourId;

    public final Integer getSlotId() {
        return slotId;
    }

    @SerializedName(value = "slotId")
    private Integer slotId;

    public final Integer getOutcomeSerialNumber() {
        return outcomeSerialNumber;
    }

    @SerializedName(value = "outcomeSerialNumber")
    private Integer outcomeSerialNumber;

    public final Boolean getResult() {
        return result;
    }

    /**
     * Boxed, so a missing key leaves null, and equals treats null, true and false as three
     * distinct values.
     */
    @SerializedName(value = "result")
    private Boolean result;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5TourUpdateResponse)) {
            return false;
        } else {
            X5TourUpdateResponse other = (X5TourUpdateResponse)o;
            if (!Objects.equals(this.tourId, other.tourId)) {
                return false;
            } else if (!Objects.equals(this.slotId, other.slotId)) {
                return false;
            } else if (!Objects.equals(this.outcomeSerialNumber, other.outcomeSerialNumber)) {
                return false;
            } else {
                return !Objects.equals(this.result, other.result) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (running value + field hash) * 31 with null as 0. For tourId 1,
        // slotId 2, serial 3 and result true (Boolean.TRUE hashes to 1231): (1*31+2)*31 = 1023,
        // (1023+3)*31 = 31806, plus 1231 gives 33037.
        int tourHash = this.tourId == null ? 0 : this.tourId.hashCode();
        int hash = (tourHash * 31 + (this.slotId == null ? 0 : this.slotId.hashCode())) * 31;
        Integer serial = this.outcomeSerialNumber;
        hash = (hash + (serial == null ? 0 : serial.hashCode())) * 31;
        Boolean outcome = this.result;
        return hash + (outcome == null ? 0 : outcome.hashCode());
    }

    @Override
    public final String toString() {
        Integer tour = this.tourId;
        Integer slot = this.slotId;
        Integer serial = this.outcomeSerialNumber;
        Boolean outcome = this.result;
        String text = "X5TourUpdateResponse(tourId=" + tour + ", slotId=" + slot + ", outcomeSerialNumber=" + serial + ", result=" + outcome + ")";
        return text;
    }
}
