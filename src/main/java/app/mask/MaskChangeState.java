package app.mask;

/** What one edit of the masked text did: where, how much was added and removed, the new cursor. */
public final class MaskChangeState {
    public int start;
    public int removed;
    public int added;
    public int flags;
    public int cursor = -1;
    public boolean replacement;
}
