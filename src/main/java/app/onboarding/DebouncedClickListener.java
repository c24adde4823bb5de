/*
 * Handles onboarding clicks for X5OnboardingController with a 750 ms lockout that a posted
 * runnable lifts. An accepted click ends onboarding when viewModel.isLocked is set; otherwise it
 * calls showStep without changing step, unlike CountingClickListener.
 */
package app.onboarding;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
   public final X5OnboardingController owner;
   public boolean clickAllowed;

   public DebouncedClickListener(X5OnboardingController owner) {
      this.owner = owner;
      this.clickAllowed = true;
   }

   @Override
   public final void onClick(View view) {
      kj.i_2.h("view", view);
      if (this.clickAllowed) {
         this.clickAllowed = false;
         X5OnboardingController controller = this.owner;
         if (controller.viewModel.isLocked) {
            controller.finishOnboarding();
         } else {
            X5OnboardingController.showStep(controller);
         }

         // Clicks arriving within 750 ms of an accepted one fall through the clickAllowed check
         // and do nothing.
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               DebouncedClickListener.this.clickAllowed = true;
            }
         }, 750L);
      }

   }
}
