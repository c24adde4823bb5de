package collections;

// Stands for java.util.Collections.replaceAll (every element equal to the old one becomes the new one).
public final class ListUtils {

    private ListUtils() {
    }

    public static <T> boolean replace(java.util.List<T> list, T oldValue, T newValue) {
        return java.util.Collections.replaceAll(list, oldValue, newValue);
    }
}
