/*
 * RxJava Consumer and Predicate built around one Function1. accept hands each item to the function
 * whatever the kind is, and test returns the function's result as a boolean.
 */
package x5screen;

import kotlin.jvm.functions.Function1;

public final class Function1PredicateAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
  public final int kind;
  public final Function1 $tmp0;

  @Override
  public final void accept(Object p0) {
    switch (kind) {
      case 0: {
        Function1 function = this.$tmp0;
        kj.i_2.h("$tmp0", function);
        function.invoke(p0);
        return;
      }
      case 2: {
        Function1 function = this.$tmp0;
        kj.i_2.h("$tmp0", function);
        function.invoke(p0);
        return;
      }
      case 3: {
        Function1 function = this.$tmp0;
        kj.i_2.h("$tmp0", function);
        function.invoke(p0);
        return;
      }
      default: {
        Function1 function = this.$tmp0;
        kj.i_2.h("$tmp0", function);
        function.invoke(p0);
        return;
      }
    }
  }

  @Override
  public final boolean test(Object p0) {
    Function1 function = this.$tmp0;
    kj.i_2.h("$tmp0", function);
    // The function must return a non-null Boolean. Any other value raises ClassCastException, and
    // null raises NullPointerException on unboxing, inside the stream.
    return (Boolean) function.invoke(p0);
  }

  public Function1PredicateAdapter(int kind, Function1 function) {
    this.kind = kind;
    this.$tmp0 = function;
  }
}
