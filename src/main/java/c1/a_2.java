package c1;

// Stands for kotlin.ResultKt (shrunk names): h = throwOnFailure(result), d = createFailure(exception).
public final class a_2 {

    private a_2() {
    }

    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
