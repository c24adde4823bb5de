package aj;

// Stands for kotlin.collections.CollectionsKt (j = sortWith, in place).
public final class q_2 {

    private q_2() {
    }

    public static <T> void j(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
