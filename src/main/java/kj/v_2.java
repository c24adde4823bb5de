package kj;

// Stands for kotlin.jvm.internal.Reflection: the KClass of a Java class.
public final class v_2 {

    private v_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> a(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
