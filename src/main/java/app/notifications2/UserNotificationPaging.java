/*
 * Holds the paging block of a notifications response, read by Gson from the total, page and count
 * keys. equals compares all three numbers, and hashCode folds them with 31 in the order total,
 * page, count.
 */
package app.notifications2;


import com.google.gson.annotations.SerializedName;

import app.support.Strings;

public final class UserNotificationPaging {
    @SerializedName("count")
    private int count;
    @SerializedName("page")
    private int page;
    @SerializedName("total")
    private int total;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationPaging)) {
            return false;
        }
        UserNotificationPaging other = (UserNotificationPaging) obj;
        return this.total == other.total && this.page == other.page && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // For total 40, page 2 and count 20: (40 * 31 + 2) * 31 + 20 = 1242 * 31 + 20 = 38522.
        return (((this.total * 31) + this.page) * 31) + this.count;
    }

    @Override
    public final String toString() {
        int i = this.total;
        int i2 = this.page;
        int i3 = this.count;
        StringBuilder b = new StringBuilder("UserNotificationPaging(total=").append(i).append(", page=").append(i2).append(", count=");
        return Strings.appendAndBuild(b, i3, ")");
    }

    public final int getTotal() {
        return this.total;
    }
}
