/*
 * Adapts a Kotlin zero-argument function to Animator.AnimatorListener so that the function runs as
 * an animation starts. The cancel, end and repeat callbacks only pass the animator to i_2.h.
 * FloatingLabelField uses it to change the label text size as its offset animation begins.
 */
package app.ui.input;

import android.animation.Animator;

import kj.i_2;

import kotlin.jvm.functions.Function0;

public final class AnimationStartListener implements Animator.AnimatorListener {

    public final Function0 action;

    @Override
    public final void onAnimationCancel(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        i_2.h("animator", animator);
        this.action.invoke();
    }

    public AnimationStartListener(Function0 function0) {
        this.action = function0;
    }
}
