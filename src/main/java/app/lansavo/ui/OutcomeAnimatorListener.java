/*
 * Animator listener for the outcome arrow on the sheet: only the end event does work, hiding the
 * arrow and restoring the coefficient text to the sheet's black color, while start, repeat and
 * cancel only pass the animator to i_2.h.
 */
package app.lansavo.ui;

import android.animation.Animator;
import android.view.View;

import kj.i_2;

public final class OutcomeAnimatorListener implements Animator.AnimatorListener {
    public final LansaVoSheet owner;

    public OutcomeAnimatorListener(LansaVoSheet lansaVoSheet) {
        this.owner = lansaVoSheet;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        i_2.h("animator", animator);
        LansaVoSheet sheet = this.owner;
        View imageView = sheet.binding.outcomeArrowView;
        i_2.g("binding.ivOutcomeArrow", imageView);
        // 4 is View.INVISIBLE, so the arrow keeps its layout space while hidden.
        imageView.setVisibility(4);
        sheet.binding.coefficientView.setTextColor(sheet.colorBlack);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        i_2.h("animator", animator);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        i_2.h("animator", animator);
    }
}
