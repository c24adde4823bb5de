/*
 * Closes the main screen's navigation drawers on a click, then ignores further clicks until a
 * posted runnable turns them back on. The activity's binding must already be set: a null binding
 * fails through Intrinsics.o and throws before any drawer is closed.
 */
package app.mainscreen;

import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import app.binding.MainScreenBinding;
import kj.Intrinsics;

public final class BindingClickListener implements View.OnClickListener {
   public final MainActivity activity;
   /**
    * Cleared by each accepted click and set back only by the delayed runnable, so every listener
    * instance debounces on its own.
    */
   public boolean clickable;

   public BindingClickListener(MainActivity activity) {
      this.activity = activity;
      this.clickable = true;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.h("view", view);
      // ignore repeated clicks for 750 ms
      if (this.clickable) {
         this.clickable = false;
         MainScreenBinding binding = this.activity.binding;
         if (binding == null) {
            Intrinsics.o("binding");
            throw null;
         }

         binding.drawerLayout.closeDrawers();
         view.postDelayed((Runnable)(new Runnable() {
            @Override
            public final void run() {
               clickable = true;
            }
         }), 750L);
      }

   }
}
