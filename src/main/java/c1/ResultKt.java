package c1;

// Stands for kotlin.ResultKt (h is the shrunk name of throwOnFailure).
public final class ResultKt {

    private ResultKt() {
    }

    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
