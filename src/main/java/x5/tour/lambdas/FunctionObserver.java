/*
 * Adapts one Kotlin Function1 to both the LiveData Observer and the RxJava Predicate interfaces,
 * so the same lambda can observe LiveData or filter a stream.
 */
package x5.tour.lambdas;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public final class FunctionObserver implements Observer, Predicate {
    public final Function1 function;

    public FunctionObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkParameterNotNull("$tmp0", function1);
        // Used as a Predicate, the function must return a Boolean; any other result fails the
        // cast.
        return (Boolean) function1.invoke(obj);
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkParameterNotNull("$tmp0", function1);
        function1.invoke(obj);
    }
}
