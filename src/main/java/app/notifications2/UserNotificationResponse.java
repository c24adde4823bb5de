/*
 * Top-level shape of a notifications response as Gson reads it: the data list of
 * UserNotificationData and the paging block. equals and hashCode treat either field as possibly
 * null. Comparing data falls through to List.equals, which compares the notifications pairwise
 * using their own equals.
 */
package app.notifications2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationResponse {
    @SerializedName("data")
    private List<UserNotificationData> data;
    @SerializedName("paging")
    private UserNotificationPaging paging;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotificationResponse)) {
            return false;
        }
        UserNotificationResponse other = (UserNotificationResponse) obj;
        return Intrinsics.areEqual(this.paging, other.paging) && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A null paging and a null data both count as 0, so a response with neither hashes to 0;
        // otherwise paging's hash is scaled by 31 before data's hash is added.
        int i2 = (this.paging == null ? 0 : this.paging.hashCode()) * 31;
        List<UserNotificationData> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        UserNotificationPaging paging = this.paging;
        List<UserNotificationData> list = this.data;
        return "UserNotificationResponse(paging=" + paging + ", data=" + list + ")";
    }

    public final List<UserNotificationData> getData() {
        return this.data;
    }

    public final UserNotificationPaging getPaging() {
        return this.paging;
    }
}
