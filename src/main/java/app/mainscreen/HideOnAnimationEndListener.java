/*
 * Animator listener that sets the held view to GONE (8) when an animation ends. Start, repeat and
 * cancel only pass the animator to kj.i_2.h.
 */
package app.mainscreen;

import android.animation.Animator;
import android.view.View;

public final class HideOnAnimationEndListener implements Animator.AnimatorListener {
    public final View view;

    public HideOnAnimationEndListener(View view2) {
        this.view = view2;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        kj.i_2.h("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kj.i_2.h("animator", animator);
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still hides
        // the view.
        this.view.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        kj.i_2.h("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        kj.i_2.h("animator", animator);
    }
}
