/*
 * Turns each tick count from a timer into the seconds left on a 59-second resend countdown and
 * posts that to the view model's timerSeconds. The view model's disposables are cleared when the
 * count reaches the end.
 */
package app.passwordrecovery;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountdownTickHandler extends Lambda implements Function1 {
   public final ChangePasswordViewModel presenter;
   public final long timeoutSeconds;

   public CountdownTickHandler(ChangePasswordViewModel presenter) {
      super(1);
      this.presenter = presenter;
      this.timeoutSeconds = 59L;
   }

   @Override
   public final Object invoke(Object value) {
      Long tick = (Long)value;
      int timeout = (int)this.timeoutSeconds;
      int elapsed = tick.intValue();
      // Example: tick 0 posts 59, tick 50 posts 9 and tick 59 posts 0. postValue allows this to
      // run off the main thread.
      this.presenter.timerSeconds.postValue(Integer.valueOf(timeout - elapsed));
      // At the last tick, after 0 is published, disposables is cleared (left open for the resend's request).
      if (tick == this.timeoutSeconds) {
         this.presenter.disposables.clear();
      }

      return Unit.INSTANCE;
   }
}
