package aj;

// Stands for kotlin.collections.CollectionsKt (i = collectionSizeOrDefault).
public final class n_2 {

    private n_2() {
    }

    public static int i(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
