/*
 * Gson mapping of one userSystemNotificationId, a primitive int that defaults to 0 rather than
 * null.
 */
package responses;

public final class SystemNotificationId {
    @com.google.gson.annotations.SerializedName("userSystemNotificationId")
    private int userSystemNotificationId;
    
    public final int getUserSystemNotificationId() {
        return this.userSystemNotificationId;
    }
}
