/*
 * Animator callback for a CouponBetHolder row. When the arrow animation ends, the outcome arrow
 * becomes invisible and the outcome value text goes back to the holder's black color; start,
 * repeat and cancel do nothing to the views.
 */
package app.coupon.ui;

import android.animation.Animator;
import android.view.View;

public final class EventArrowAnimListener implements Animator.AnimatorListener {
	public final CouponBetHolder outcome;

	public EventArrowAnimListener(CouponBetHolder outcome) {
		this.outcome = outcome;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		kj.i_2.h("animator", animator);
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
		kj.i_2.h("animator", animator);
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		kj.i_2.h("animator", animator);
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		kj.i_2.h("animator", animator);
		View v = this.outcome.binding.ivOutcomeArrow;
		kj.i_2.g("binding.ivOutcomeArrow", v);
		// INVISIBLE keeps the arrow's space in the layout.
		v.setVisibility(4);
		this.outcome.binding.tvOutcomeValue.setTextColor(this.outcome.blackColor);
	}
}
