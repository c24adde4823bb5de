/*
 * Pairs each navigation target with its action id and with a function that builds that screen's
 * arguments from a Long id, so callers use getRoute and getGetArgs together.
 */
package app.mainscreen;

import android.os.Bundle;

import biz.cylevik.kz.winline.R;
import kotlin.jvm.functions.Function1;

public enum MainRoute {
  EVENT(R.id.action_to_event, EventArgsFactory.INSTANCE),
  TOURNAMENT(R.id.action_to_champ, ChampArgsFactory.INSTANCE);

  public static final Companion Companion = new Companion();
  private final int route;
  /**
   * EVENT keeps the full id, while TOURNAMENT narrows it to int first.
   */
  private final Function1<Long, Bundle> getArgs;

  MainRoute(int route, Function1<? super Long, Bundle> getArgs) {
    this.route = route;
    this.getArgs = (Function1<Long, Bundle>) getArgs;
  }

  public final Function1<Long, Bundle> getGetArgs() {
    return this.getArgs;
  }

  public final int getRoute() {
    return this.route;
  }

  public static final class Companion {}
}
