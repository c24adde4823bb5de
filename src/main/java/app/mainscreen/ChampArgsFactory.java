/*
 * Stateless mapper, shared as INSTANCE, that turns a numeric id into ChampsFragment's arguments.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.champ.ChampsFragment;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class ChampArgsFactory extends LambdaBase implements Function1 {
  public static final ChampArgsFactory INSTANCE = new ChampArgsFactory();

  @Override
  public final Object invoke(Object obj) {
    long longValue = ((Number) obj).longValue();
    int i = ChampsFragment.DEFAULT_ID;
    // The long is narrowed to int, so ids past the int range wrap: for example, 4294967297 becomes
    // 1.
    return ChampsFragment.Factory.newInstance((int) longValue);
  }

  public ChampArgsFactory() {
    super(1);
  }
}
