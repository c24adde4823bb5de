/*
 * Reacts to the end of an Animator run on a DradaLorFragment by hiding the fragment's tvOpen view
 * and then starting the fragment's uiState animation. The start, cancel and repeat callbacks only
 * check their argument for null.
 */
package app.dradalor.callbacks;

import android.animation.Animator;
import android.view.View;

import app.binding.DradaLorFragmentBinding;

import biz.cylevik.winline2.ui.dradalor.DradaLorFragment;

import kotlinjvm.Intrinsics;

public final class BalanceAnimatorListener implements Animator.AnimatorListener {

    public final DradaLorFragment fragment;

    public BalanceAnimatorListener(DradaLorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter("animator", animator);
        DradaLorFragmentBinding dradaLorFragmentBinding = this.fragment.binding;
        // With no binding the whole step is skipped, so uiState.startAnimation runs only after
        // tvOpen has been hidden.
        if (dradaLorFragmentBinding != null) {
            Intrinsics.checkNotNull(dradaLorFragmentBinding);
            View textView = dradaLorFragmentBinding.tvOpen;
            Intrinsics.checkNotNullExpressionValue("binding.tvOpen", textView);
            // 8 is View.GONE, so tvOpen also stops taking layout space.
            textView.setVisibility(8);
            this.fragment.uiState.startAnimation();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter("animator", animator);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter("animator", animator);
    }
}
