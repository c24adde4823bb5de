package eh;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/** RxJava's Functions under the name the code reads: b is the empty action, d the missing-error consumer. */
public final class a_2 {
    public static final Action b = Functions.EMPTY_ACTION;
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;

    private a_2() {
    }
}
