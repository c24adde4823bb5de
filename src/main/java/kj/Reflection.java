package kj;

// Stands for kotlin.jvm.internal.Reflection: the KClass of a Java class.
public final class Reflection {

    private Reflection() {
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> a(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
