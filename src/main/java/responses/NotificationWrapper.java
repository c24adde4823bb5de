/*
 * Gson envelope whose notificationObj key holds a PaymentNotification, reached through
 * getNotificationObj.
 */
package responses;

public final class NotificationWrapper {
    @com.google.gson.annotations.SerializedName("notificationObj")
    private PaymentNotification notificationObj;
    
    public final PaymentNotification getNotificationObj() {
        return this.notificationObj;
    }
}
