/*
 * Adapts a Kotlin zero-argument function to Animator.AnimatorListener so that the function runs
 * when an animation ends. The cancel, repeat and start callbacks only pass the animator to i_2.h.
 * FloatingLabelField attaches it to its label AnimatorSet as the after-animation action.
 */
package app.ui.input;

import android.animation.Animator;

import kj.i_2;

import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animator.AnimatorListener {

    public final Function0 action;

    @Override
    public final void onAnimationCancel(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        i_2.h("animator", animator);
        // Runs on every end of the animation, including after a cancel, because Android also
        // reports onAnimationEnd for cancelled animators.
        this.action.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        i_2.h("animator", animator);
    }

    public AnimationEndListener(Function0 function0) {
        this.action = function0;
    }
}
