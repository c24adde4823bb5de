package zi;

// Stands for kotlin.LazyThreadSafetyMode (only its constant NONE is read here).
public final class g_2 {

    private g_2() {
    }

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
