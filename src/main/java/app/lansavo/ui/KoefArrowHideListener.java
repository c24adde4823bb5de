/*
 * Returns the promo banner's coefficient display to rest after an arrow animation, using the
 * binding and colorBlack held by a KoefArrowAnimator.
 */
package app.lansavo.ui;

import android.animation.Animator;
import android.view.View;

import kj.i_2;

/**
 * Set BLACK color and hide the view when the animation is finished.
 */
public final class KoefArrowHideListener implements Animator.AnimatorListener {
    public final KoefArrowAnimator holder;

    public KoefArrowHideListener(KoefArrowAnimator holder) {
        this.holder = holder;
    }

    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }

    /**
     * Has no cancel handling of its own. Android's Animator.cancel also calls onAnimationEnd, so a
     * cancelled animation still resets the view.
     */
    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Uses the holder's binding, so it acts on whichever banner the KoefArrowAnimator was
        // built with.
        View koefArrow = holder.binding.ivKoefArrow;
        i_2.g("binding.ivKoefArrow", koefArrow);
        // INVISIBLE rather than GONE, so the arrow keeps its layout space.
        koefArrow.setVisibility(View.INVISIBLE);
        holder.binding.tvKoef.setTextColor(holder.colorBlack);
    }
}
