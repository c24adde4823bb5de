/*
 * Adapts one Kotlin function to both an RxJava Consumer and a LiveData Observer, so the same
 * handler can take stream items or LiveData changes; both callbacks forward the value to the
 * function.
 */
package app.x5.history;

import androidx.lifecycle.Observer;

import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer, Observer {
  public final Function1 handler;

  public FunctionConsumer(Function1 function1) {
    this.handler = function1;
  }

  @Override
  public final void accept(Object obj) {
    Function1 handler = this.handler;
    handler.invoke(obj);
  }

  @Override
  public final void onChanged(Object obj) {
    Function1 handler = this.handler;
    int i = X5AllTicketsFragment.INITIAL_PAGE;
    handler.invoke(obj);
  }
}
