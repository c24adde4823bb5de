package lists;

// Stands for kotlin.collections.CollectionsKt.emptyList (whose value is EmptyList).
public final class ListFactory {

    private ListFactory() {
    }

    public static kotlin.collections.EmptyList emptyItems() {
        return (kotlin.collections.EmptyList) kotlin.collections.CollectionsKt.emptyList();
    }
}
