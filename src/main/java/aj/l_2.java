package aj;

// Stands for kotlin.collections.CollectionsKt (a = listOf(element)).
public final class l_2 {

    private l_2() {
    }

    public static <T> java.util.List<T> a(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
