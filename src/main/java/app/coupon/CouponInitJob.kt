/*
 * Coroutine body that prepares the coupon screen: it starts the user data load (only when a user
 * exists), the system settings load and the stored-bet count concurrently in the given scope, then
 * waits for all three. The initial tab is then chosen from the current coupon selection and
 * written to selectedTab, tabState and selectedTabState before the loading indicator is hidden.
 */
package app.coupon

import app.bets.CouponRepository
import app.util.AppHelpers
import app.dispatch.getSystemSettings
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class CouponInitJob(private val viewModel: CouponBaseViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userDeferred = viewModel.userRepository.run { scope.async { if (hasUser()) fetchUserData() } }
        // Cached settings are used when present, otherwise they are loaded on the repository's context
        val settingsDeferred = viewModel.appRepository.run {
            scope.async { profile ?: withContext(ioDispatcher) { getSystemSettings() } }
        }
        val betCountDeferred = viewModel.eventsRepository.run {
            scope.async { appDatabase.betDao().count() }
        }

        userDeferred.await()
        settingsDeferred.await()
        val betCount = betCountDeferred.await()

        val couponType = viewModel.couponRepository.currentSelection?.selectType
        viewModel.selectedTab = when (couponType) {
            // With no selection, more than one stored bet opens tab 1; zero or one bet opens tab
            // 0.
            null -> if (betCount > 1) 1 else 0
            CouponRepository.CouponType.EXPRESS.value -> 1
            CouponRepository.CouponType.SYSTEM.value -> 2
            else -> 0
        }

        viewModel.tabState.value = CouponBaseViewModel.TabState(viewModel.selectedTab, false)
        viewModel.selectedTabState.value = viewModel.selectedTab
        BaseViewModel.hideLoading(viewModel)
    }
}
