package jvm;

// Stands for kotlin.jvm.internal.Reflection: the KClass of a Java class.
public final class ClassReferences {

    private ClassReferences() {
    }

    @SuppressWarnings("unchecked")
    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (kotlin.reflect.KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
