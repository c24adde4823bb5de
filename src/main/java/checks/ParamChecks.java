package checks;

// Stands for kotlin.jvm.internal.Intrinsics (null checks and equality that the Kotlin compiler emits);
// the parameter or expression name comes first here, each call goes to the real Intrinsics.
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void requireNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
