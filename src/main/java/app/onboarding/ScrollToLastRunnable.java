/*
 * Points the onboarding target image at the last child currently attached to the controller's
 * recyclerView, passing it with binding.ivTarget to highlightTarget. The child count is read when
 * the runnable runs, so the target depends on which rows are laid out at that moment.
 */
package app.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.binding.X5OnboardingBinding;

public final class ScrollToLastRunnable implements Runnable {

    public final X5OnboardingController controller;

    public final X5OnboardingBinding binding;

    @Override
    public final void run() {
        X5OnboardingController x5OnboardingController = this.controller;
        X5OnboardingBinding x5OnboardingBinding = this.binding;
        kj.i_2.h("this$0", x5OnboardingController);
        kj.i_2.h("$this_with", x5OnboardingBinding);
        ViewGroup viewGroup = x5OnboardingController.recyclerView;
        // With no children the index is -1, and getChildAt returns null, so highlightTarget would
        // receive a null target.
        View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
        kj.i_2.g("target", childAt);
        ImageView imageView = x5OnboardingBinding.ivTarget;
        kj.i_2.g("ivTarget", imageView);
        x5OnboardingController.highlightTarget(childAt, imageView);
    }

    /**
     * The binding comes first in the parameter list, while the fields store the controller first;
     * callers pass (binding, controller).
     */
    public ScrollToLastRunnable(X5OnboardingBinding x5OnboardingBinding, X5OnboardingController x5OnboardingController) {
        this.controller = x5OnboardingController;
        this.binding = x5OnboardingBinding;
    }
}
