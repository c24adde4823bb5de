/*
 * Lets one Kotlin Function1 serve as an RxJava Consumer or Predicate. accept calls the function
 * and drops its result; test calls it and unboxes the result as a Boolean.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer {

    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        kj.i_2.h("$tmp0", function1);
        function1.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        Function1 function1 = this.function;
        kj.i_2.h("$tmp0", function1);
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    public Function1Adapter(Function1 function1) {
        this.function = function1;
    }
}
