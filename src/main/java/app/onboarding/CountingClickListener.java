/*
 * Handles onboarding clicks for X5OnboardingController with a 750 ms lockout: after one accepted
 * click, further clicks are ignored until a posted runnable sets clickAllowed back to true. An
 * accepted click ends onboarding when viewModel.isLocked is set; otherwise it advances step by one
 * and shows the step.
 */
package app.onboarding;

import android.view.View;

public final class CountingClickListener implements View.OnClickListener {
   public final X5OnboardingController owner;
   public boolean clickAllowed;

   public CountingClickListener(X5OnboardingController owner) {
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
            // step is raised before showStep, so showStep sees the new value.
            controller.step++;
            X5OnboardingController.showStep(controller);
         }

         // The re-enable is posted through the view; until it runs, every click is dropped.
         view.postDelayed(new Runnable() {
            @Override
            public final void run() {
               CountingClickListener.this.clickAllowed = true;
            }
         }, 750L);
      }

   }
}
