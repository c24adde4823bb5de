package kj;

// Stands for kotlin.jvm.internal.TypeIntrinsics (d = throwCce, the class name first).
public final class TypeIntrinsics {

    private TypeIntrinsics() {
    }

    public static void d(String className, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className);
    }
}
