/*
 * Launches a coroutine in the view model's scope that clears the selected outcomes.
 */
package app.coupon

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CouponViewModel.clearCoupon() {
    viewModelScope.launch {
        eventsRepository.clearSelectedOutcomes()
    }
}
