/*
 * Stateless mapper, shared as INSTANCE, that turns a numeric id into EventFragment arguments.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.event.EventFragment;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class EventArgsFactory extends LambdaBase implements Function1 {
  public static final EventArgsFactory INSTANCE = new EventArgsFactory();

  @Override
  public final Object invoke(Object obj) {
    long longValue = ((Number) obj).longValue();
    int i = EventFragment.DEFAULT_FLAGS;
    // Unlike the championship mapper, this keeps the id as a full long, so a large id such as
    // 4294967297 passes through unchanged.
    return EventFragment.EventFragmentArgs.newArgs(longValue);
  }

  public EventArgsFactory() {
    super(1);
  }
}
