/*
 * Runs a deferred onboarding action selected by kind. For kind 0 it points the onboarding target
 * image at a view inside the list; any other kind does nothing here. first and second are plain
 * Objects so one class can carry different pairs, and kind 0 casts them to the controller and the
 * binding.
 */
package app.onboarding;

import android.view.View;
import android.widget.ImageView;

import app.binding.X5OnboardingBinding;

import biz.cylevik.kz.winline.R;

/**
 * Kind 0 moves the onboarding target to a result view. (The R8-merged library lambda of other
 * kinds, a scheduler job finisher, is not kept.)
 */
public final class DelayedActionRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            X5OnboardingController controller = (X5OnboardingController) this.first;
            X5OnboardingBinding binding = (X5OnboardingBinding) this.second;
            kj.i_2.h("this$0", controller);
            kj.i_2.h("$this_with", binding);
            // Takes the second child of recyclerView (index 1) and looks up R.id.vgResult in it;
            // with fewer than two children the child is null and findViewById throws
            // NullPointerException.
            View findViewById = controller.recyclerView.getChildAt(1).findViewById(R.id.vgResult);
            kj.i_2.g("target", findViewById);
            ImageView imageView = binding.ivTarget;
            kj.i_2.g("ivTarget", imageView);
            // The view found in that row and binding.ivTarget are handed to highlightTarget.
            controller.highlightTarget(findViewById, imageView);
        }
    }

    public DelayedActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
