/*
 * Listens to an arrow animation on a CouponOrdinarBetHolder row. Only when the animation ends does
 * it hide the outcome arrow and repaint the outcome value in the holder's black color; the other
 * three callbacks leave the views alone.
 */
package app.coupon.ui;

import android.animation.Animator;
import android.view.View;

public final class CouponArrowFadeListener implements Animator.AnimatorListener {
	public final CouponOrdinarBetHolder holder;

	public CouponArrowFadeListener(CouponOrdinarBetHolder couponOrdinarBetHolder) {
		this.holder = couponOrdinarBetHolder;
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
		View v = this.holder.binding.ivOutcomeArrow;
		kj.i_2.g("binding.ivOutcomeArrow", v);
		// View.INVISIBLE (4) is used rather than GONE, so the row layout does not shift when the
		// arrow goes.
		v.setVisibility(4);
		this.holder.binding.tvOutcomeValue.setTextColor(this.holder.blackColor);
	}
}
