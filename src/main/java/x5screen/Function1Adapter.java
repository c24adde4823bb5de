/*
 * Wraps one Function1 so it can be passed to LiveData as an Observer and to RxJava as a Function,
 * Consumer or Predicate. Each entry point invokes the stored function with the incoming value. The
 * kind field selects a switch branch, but every branch shown makes that same call. apply casts the
 * result to SingleSource and test casts it to Boolean, so the wrapped function must return those
 * types when it is used in those roles.
 */
package x5screen;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import kotlin.jvm.functions.Function1;

import app.onboarding.OpenToursFragment;

public final class Function1Adapter implements Observer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate {
  public final int kind;
  public final Function1 $tmp0;

  @Override
  public final void accept(Object p0) {
    switch (kind) {
      case 2: {
        Function1 function = this.$tmp0;
        kj.i_2.h("$tmp0", function);
        function.invoke(p0);
        return;
      }
      case 4: {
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
  public final Object apply(Object p0) {
    Function1 function = this.$tmp0;
    kj.i_2.h("$tmp0", function);
    // A function that returns anything other than a SingleSource fails here with a
    // ClassCastException inside the stream.
    return (io.reactivex.rxjava3.core.SingleSource) function.invoke(p0);
  }

  @Override
  public void onChanged(Object value) {
    switch (kind) {
      case 0: {
        Function1 function = this.$tmp0;
        int initialPage = X5Fragment.initialPage;
        kj.i_2.h("$tmp0", function);
        function.invoke(value);
        return;
      }
      default: {
        Function1 function = this.$tmp0;
        int initialPage = OpenToursFragment.INVALID_ID;
        kj.i_2.h("$tmp0", function);
        function.invoke(value);
        return;
      }
    }
  }

  @Override
  public final boolean test(Object p0) {
    Function1 function = this.$tmp0;
    kj.i_2.h("$tmp0", function);
    // A null result fails on unboxing, and a non-Boolean result fails on the cast.
    return (Boolean) function.invoke(p0);
  }

  public Function1Adapter(int kind, Function1 function) {
    this.kind = kind;
    this.$tmp0 = function;
  }
}
