/*
 * Stage callback for the main view model. Each call emits Unit to stageEvents, and for some stages
 * it also posts a RetryRunnable on the host's handler.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.Lambda;

public final class StageTimerAction extends Lambda implements Function1 {
   public final MainViewModel host;
   public final long stage;

   public StageTimerAction(MainViewModel host, long stage) {
      super(1);
      this.host = host;
      this.stage = stage;
   }

   @Override
   public final Object invoke(Object o) {
      this.host.stageEvents.setValue(Unit.INSTANCE);
      long stage = this.stage;
      boolean retry;
      // The range is half-open, from 4 inclusive to 6 exclusive, so stage 3 or below and stage 6
      // or above never schedule a retry.
      if (4L <= stage && stage < 6L) {
         retry = true;
      } else {
         retry = false;
      }

      // stages 4 and 5 schedule another attempt after 3 seconds
      if (retry) {
         MainViewModel host = this.host;
         host.handler.postDelayed((Runnable)(new RetryRunnable(host)), 3000L);
      }

      return Unit.INSTANCE;
   }
}
