package app.messages;

/** A message was removed from the user's list. */
public final class MessageRemoved {
    public final long id;

    public MessageRemoved(long id) {
        this.id = id;
    }
}
