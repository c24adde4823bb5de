package app.support;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import app.ui.main.FlagResetAnimatorListener;
import app.ui.main.TimeFilterController;

import java.util.Collections;

import kj.i_2;

/**
 * kind chooses the body and target is its only argument. A wrong type for the chosen id fails
 * at the cast. (An attribution-library runnable that the shrinker had merged in is not kept.)
 */
public final class RevealAnimationTask implements Runnable {
    public final int kind;
    public final Object target;

    public /* synthetic */ RevealAnimationTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DisabledDataHandler) obj).getClass();
                Collections.emptyList();
                throw null;
            case 1:
                TimeFilterController this$0 = (TimeFilterController) obj;
                i_2.h("this$0", this$0);
                // 0 is View.VISIBLE. Both views are shown before the set starts, so the slide and
                // fade play on visible views.
                this$0.container.setVisibility(0);
                this$0.rootView.setVisibility(0);
                // The height is read when the task runs. Before layout it is 0, so the slide
                // covers no distance.
                View container = this$0.container;
                // Slide the container up from its own height while fading the root in
                ObjectAnimator transitionAnimator = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, new float[]{container.getHeight(), 0.0f});
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(this$0.rootView, View.ALPHA, new float[]{0.0f, 1.0f});
                AnimatorSet animatorSet = new AnimatorSet();
                // Duration and interpolator are set on the set, so both animators share 250 ms and
                // the decelerate curve.
                animatorSet.setDuration(250L);
                animatorSet.setInterpolator(this$0.decelerateInterpolator);
                animatorSet.addListener(new FlagResetAnimatorListener(this$0));
                animatorSet.playTogether(transitionAnimator, fadeAnimator);
                animatorSet.start();
                return;
        }
    }
}
