package bj;

// Stands for kotlin.comparisons.ComparisonsKt (a = compareBy(selectors), b = compareValues).
public final class a_2 {

    private a_2() {
    }

    @SafeVarargs
    public static <T> java.util.Comparator<T> a(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int b(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
