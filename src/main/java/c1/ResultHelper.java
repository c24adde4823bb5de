package c1;

// Stands for kotlin.ResultKt.
public final class ResultHelper {

    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
