package kd;

/** Measurement flag values (analytics library, not served by the registry): each is the library default here. */
public final class fb_2 {
    public long a() {
        return 0L;
    }
}
