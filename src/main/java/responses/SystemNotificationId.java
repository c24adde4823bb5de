package responses;

public final class SystemNotificationId {
    @og.b_2("userSystemNotificationId")
    private int userSystemNotificationId;
    
    public final int getUserSystemNotificationId() {
        return this.userSystemNotificationId;
    }
}
