package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;

/** RxJava's empty action under the name the code reads. */
public final class Callbacks {
    public static final Action emptyAction = Functions.EMPTY_ACTION;

    private Callbacks() {
    }
}
