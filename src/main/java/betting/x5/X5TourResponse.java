/*
 * Gson-mapped page of tours: the JSON data array becomes a list of X5Tour and the paging key
 * becomes a Paging object. Equality and hashing cover both fields, with each tour compared through
 * X5Tour.equals.
 */
package betting.x5;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class X5TourResponse {
    public final Paging getPaging() {
        return paging;
    }

    @SerializedName(value = "paging")
    private Paging paging;

    public final List<X5Tour> getTours() {
        return tours;
    }

    /**
     * Read from the key data, so the field name tours never appears on the wire.
     */
    @SerializedName(value = "data")
    private List<X5Tour> tours;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5TourResponse)) {
            return false;
        } else {
            X5TourResponse other = (X5TourResponse)o;
            if (!Objects.equals(this.tours, other.tours)) {
                return false;
            } else {
                return !Objects.equals(this.paging, other.paging) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes the tours hash times 31 plus the paging hash, with null as 0. With both null
        // the result is 0. With an empty list, which hashes to 1, and null paging it is 31.
        int toursHash = this.tours == null ? 0 : this.tours.hashCode();
        int result = toursHash * 31;
        Paging page = this.paging;
        return result + (page == null ? 0 : page.hashCode());
    }

    @Override
    public final String toString() {
        List<X5Tour> tourList = this.tours;
        Paging page = this.paging;
        String text = "X5TourResponse(tours=" + tourList + ", paging=" + page + ")";
        return text;
    }
}
