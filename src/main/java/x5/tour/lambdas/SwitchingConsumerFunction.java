/*
 * Wraps a Kotlin Function1 as both an RxJava Consumer and Function. accept calls the function and
 * drops its result; apply calls it and returns the result cast to a List.
 */
package x5.tour.lambdas;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public final class SwitchingConsumerFunction implements Consumer, Function {
    /**
     * Set by the creator and checked in accept; the function itself stays the same for the whole
     * life of the object.
     */
    public final int classId;
    public final Function1 function;

    public SwitchingConsumerFunction(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function1);
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.function;
                Intrinsics.checkParameterNotNull("$tmp0", function12);
                function12.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkParameterNotNull("$tmp0", function1);
        // The function must return a List or null here; any other result fails the cast.
        return (List) function1.invoke(obj);
    }
}
