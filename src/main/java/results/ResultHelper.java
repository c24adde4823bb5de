package results;

// Stands for kotlin.ResultKt (rethrowFailure: the same check, throwOnFailure).
public final class ResultHelper {

    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
