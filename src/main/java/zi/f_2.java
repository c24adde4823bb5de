package zi;

// Stands for kotlin.LazyKt (shrunk names): a = lazy(initializer), b = lazy(mode, initializer).
public final class f_2 {

    private f_2() {
    }

    public static <T> kotlin.Lazy<T> a(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static <T> kotlin.Lazy<T> b(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
