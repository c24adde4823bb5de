package app.coupon.ui;


import app.binding.CouponBetOrdinarBinding;

/**
 * Общий runnable для отложенных действий: kind 0 — действие над разметкой ставки купона,
 * иначе — вызов AppsFlyer.
 */
public final class DelayedActionRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public DelayedActionRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		// kind 0 expects a CouponBetOrdinarBinding as target; the AppsFlyer internal call R8
		// merged in here as another kind is dropped (that library version is not served).
		switch (kind) {
			case 0: {
				CouponBetOrdinarBinding couponBetOrdinarBinding = (CouponBetOrdinarBinding) this.target;
				kj.i_2.h("$this_with", couponBetOrdinarBinding);
				couponBetOrdinarBinding.vShowMaxProgress.playAnimation();
				break;
			}
			default:
				break;
		}
	}
}
