/*
 * JSON body listing notification ids to mark read. markNotificationRead sends a list of one id.
 */
package app.notification;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class NotificationReadRequest {
    @SerializedName("ids")
    private final List<Integer> ids;

    public NotificationReadRequest(List<Integer> ids) {
        this.ids = ids;
    }
}
