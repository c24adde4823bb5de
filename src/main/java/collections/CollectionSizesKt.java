package collections;

// Stands for kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault).
public final class CollectionSizesKt {

    private CollectionSizesKt() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
