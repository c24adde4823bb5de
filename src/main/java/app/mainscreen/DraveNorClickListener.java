/*
 * On a click, emits a new BetUpdate into the updates of the view model's timeFilterOverlayService.
 * Further clicks are then ignored until a posted runnable re-enables them.
 */
package app.mainscreen;

import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import app.auth.BetUpdateHolder;
import kj.Intrinsics;

public final class DraveNorClickListener implements View.OnClickListener {
   public final MainActivity activity;
   /**
    * False from an accepted click until the delayed reset runs; each listener instance keeps its
    * own flag.
    */
   public boolean clickable;

   public DraveNorClickListener(MainActivity activity) {
      this.activity = activity;
      this.clickable = true;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.h("view", view);
      // ignore repeated clicks for 750 ms
      if (this.clickable) {
         this.clickable = false;
         MainActivity activity = this.activity;
         activity.getViewModel().timeFilterOverlayService.updates.emit(new BetUpdateHolder.BetUpdate());
         view.postDelayed((Runnable)(new Runnable() {
            @Override
            public final void run() {
               clickable = true;
            }
         }), 750L);
      }

   }
}
