/*
 * Handles taps on a coupon bet row's toggle with a 750 ms lockout and picks one of two paths from
 * the bound item's isMaxSelected flag. When the flag is set, the max-bet and sum input styling is
 * restored and a sum of 0.0 is reported. Otherwise onBetClick runs first, and then the entered sum
 * is reported through onSumChanged.
 */
package app.coupon.ui;

import android.view.View;

import app.binding.CouponBetOrdinarBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Toggle item view click listener (resets max bet or submits entered sum)
 */
public final class ToggleClickListener implements View.OnClickListener {

	public boolean clickEnabled;
	public final CouponOrdinarBetHolder holder;

	public ToggleClickListener(CouponOrdinarBetHolder couponOrdinarBetHolder) {
		this.holder = couponOrdinarBetHolder;
		this.clickEnabled = true;
	}

	@Override
	public final void onClick(View view) {
		Double sumValue;
		kj.i_2.h("view", view);
		if (this.clickEnabled) {
			this.clickEnabled = false;
			CouponOrdinarBetHolder.CouponItem couponItem = holder.item;
			// A null item ends in an exception before any view or callback is touched.
			if (couponItem == null) {
				kj.i_2.o("item");
				throw null;
			}
			if (couponItem.isMaxSelected) {
				CouponBetOrdinarBinding binding = holder.binding;
				binding.tvShowMaxBet.setBackground(holder.maxSumBg);
				binding.tvShowMaxBet.setTextColor(holder.grayColor);
				binding.etSum.setBackground(holder.sumInputBg);
				Function2<CouponOrdinarBetHolder.CouponItem, Double, Unit> function2 = holder.onSumChanged;
				// onSumChanged and onBetClick may be null; a missing callback is skipped while the
				// other steps still run.
				if (function2 != null) {
					CouponOrdinarBetHolder.CouponItem item = holder.item;
					if (item == null) {
						kj.i_2.o("item");
						throw null;
					}
					function2.invoke(item, Double.valueOf(0.0d));
				}
			} else {
				Function1<CouponOrdinarBetHolder.CouponItem, Unit> function1 = holder.onBetClick;
				if (function1 != null) {
					function1.invoke(couponItem);
				}
				CouponOrdinarBetHolder couponOrdinarBetHolder2 = holder;
				Function2<CouponOrdinarBetHolder.CouponItem, Double, Unit> function2 = couponOrdinarBetHolder2.onSumChanged;
				if (function2 != null) {
					CouponOrdinarBetHolder.CouponItem couponItem3 = couponOrdinarBetHolder2.item;
					if (couponItem3 == null) {
						kj.i_2.o("item");
						throw null;
					}
					sumValue = couponOrdinarBetHolder2.sumTextWatcher.getSum();
					// getSum may return null, which is reported as 0.0; a sum of 25 is reported as
					// 25.0.
					function2.invoke(couponItem3, Double.valueOf(sumValue != null ? sumValue.doubleValue() : 0.0d));
				}
			}
			view.postDelayed(new Runnable() {
				@Override
				public final void run() {
					ToggleClickListener.this.clickEnabled = true;
				}
			}, 750L);
		}
	}
}
