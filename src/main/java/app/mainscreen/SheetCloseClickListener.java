/*
 * Close handler for the promo-code bottom sheet. It hides the sheet through its
 * BottomSheetBehavior when one is attached, resets the sheet, and ignores further clicks until a
 * posted runnable re-enables them.
 */
package app.mainscreen;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kj.Intrinsics;

public final class SheetCloseClickListener implements View.OnClickListener {
   public final PromoCodeBottomSheet sheet;
   public boolean clickable;

   public SheetCloseClickListener(PromoCodeBottomSheet sheet) {
      this.sheet = sheet;
      this.clickable = true;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.h("view", view);
      // ignore repeated clicks for 750 ms
      if (this.clickable) {
         this.clickable = false;
         BottomSheetBehavior<ViewGroup> bottomSheet = this.sheet.bottomSheet;
         if (bottomSheet != null) {
            // State 5 is BottomSheetBehavior.STATE_HIDDEN.
            bottomSheet.setState(5);
         }

         // The reset runs even when no behavior is attached, so the sheet's state is cleared
         // whether or not it could be hidden.
         this.sheet.reset();
         view.postDelayed((Runnable)(new Runnable() {
            @Override
            public final void run() {
               clickable = true;
            }
         }), 750L);
      }

   }
}
