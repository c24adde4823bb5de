/*
 * Clears the time filter controller's animating flag when an animation finishes; the other
 * callbacks do nothing.
 */
package app.ui.main;

import android.animation.Animator;

public final class FlagResetAnimatorListener implements Animator.AnimatorListener {

    public final TimeFilterController owner;

    public FlagResetAnimatorListener(TimeFilterController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    /**
     * Android's Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled
     * animation still clears the flag.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        owner.animating = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

}
