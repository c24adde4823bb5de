package app.messages;

/** The number of unread messages changed. */
public final class UnreadCountChanged {
    public final int count;

    public UnreadCountChanged(int count) {
        this.count = count;
    }
}
