/*
 * Returns a LansaVoSheet's outcome arrow to rest after its animation. When the animation ends, the
 * arrow view is hidden and the coefficient text is painted in the sheet's colorBlack. It does for
 * LansaVoSheet what KoefArrowHideListener does for the promo banner.
 */
package app.lansavo.ui;

import android.animation.Animator;
import android.view.View;

import kj.i_2;

public final class OutcomeArrowAnimListener implements Animator.AnimatorListener {
    public final LansaVoSheet sheet;

    public OutcomeArrowAnimListener(LansaVoSheet sheet) {
        this.sheet = sheet;
    }

    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android's Animator.cancel also calls onAnimationEnd, so a cancelled animation still
        // resets the arrow and the colour.
        i_2.h("animator", animator);
    }

    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override
// android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        i_2.h("animator", animator);
        View view = this.sheet.binding.outcomeArrowView;
        i_2.g("binding.ivOutcomeArrow", view);
        // The value 4 is View.INVISIBLE, so the arrow keeps its layout space.
        view.setVisibility(4);
        // Returns the coefficient text to colorBlack.
        this.sheet.binding.coefficientView.setTextColor(this.sheet.colorBlack);
    }
}
