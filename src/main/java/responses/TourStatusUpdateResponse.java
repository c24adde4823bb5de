/*
 * Gson mapping of a loto tour's status change, holding the tour id and the statusFrom and statusTo
 * strings. equals and hashCode cover all three fields in the order tour id, statusFrom, statusTo.
 */
package responses;

import app.support.ShowStepRunnable;

public final class TourStatusUpdateResponse {
    @com.google.gson.annotations.SerializedName("statusFrom")
    private String statusFrom;

    @com.google.gson.annotations.SerializedName("statusTo")
    private String statusTo;

    @com.google.gson.annotations.SerializedName("lotoTourId")
    private Integer lotoTourId;

    public final String getStatusFrom() {
        return this.statusFrom;
    }

    public final String getStatusTo() {
        return this.statusTo;
    }

    /**
     * Exposes the lotoTourId key under the name tourId.
     */
    public final Integer getTourId() {
        return this.lotoTourId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TourStatusUpdateResponse)) {
            return false;
        }
        TourStatusUpdateResponse other = (TourStatusUpdateResponse) obj;
        if (!kj.i_2.c(this.lotoTourId, other.lotoTourId)) {
            return false;
        }
        if (!kj.i_2.c(this.statusFrom, other.statusFrom)) {
            return false;
        }
        if (!kj.i_2.c(this.statusTo, other.statusTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, tour id 7 with both statuses null gives (7*31 +
        // 0)*31 + 0 = 6727.
        Integer num = this.lotoTourId;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.statusFrom;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.statusTo;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * The printed label is X5TourStatusUpdateResponse. The builder, the statusTo value and the
     * closing parenthesis go to ShowStepRunnable.withSuffix, whose result is returned.
     */
    @Override
    public final String toString() {
        Integer num = this.lotoTourId;
        String str = this.statusFrom;
        String str2 = this.statusTo;
        return ShowStepRunnable.withSuffix(new StringBuilder().append("X5TourStatusUpdateResponse(tourId=").append(num).append(", statusFrom=").append(str).append(", statusTo="), str2, ")");
    }
}
