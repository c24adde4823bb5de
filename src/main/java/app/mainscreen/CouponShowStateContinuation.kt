/*
 * Emits the requested coupon show state on the coupon repository's sumSignal.
 */
package app.mainscreen

import app.bets.CouponRepository

/**
 * Set coupon show state
 */
suspend fun MainViewModel.setCouponShowState(
        visible: CouponRepository.ShowState
) {
    couponRepository.sumSignal.emit(visible)
}
