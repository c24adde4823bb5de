package aj;

// Stands for kotlin.collections.EmptyList (a = INSTANCE).
public final class x_2 {

    private x_2() {
    }

    public static final kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;
}
