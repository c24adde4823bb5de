/*
 * Resets a coupon bet row's outcome arrow once its animation finishes: the arrow is hidden and the
 * outcome value text goes back to the holder's black color. The start, repeat and cancel callbacks
 * change no views.
 */
package app.coupon.ui;

import android.animation.Animator;
import android.view.View;

public final class CouponArrowEndListener implements Animator.AnimatorListener {
	public final CouponOrdinarBetHolder holder;

	public CouponArrowEndListener(CouponOrdinarBetHolder couponOrdinarBetHolder) {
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
		// 4 is View.INVISIBLE, so the arrow disappears but keeps its space in the layout.
		v.setVisibility(4);
		this.holder.binding.tvOutcomeValue.setTextColor(this.holder.blackColor);
	}
}
