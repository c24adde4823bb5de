package eh;

import io.reactivex.rxjava3.functions.Action;

/** RxJava's Functions under this package: b is the empty action. */
public final class Functions {
    public static final Action b = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

    private Functions() {
    }
}
