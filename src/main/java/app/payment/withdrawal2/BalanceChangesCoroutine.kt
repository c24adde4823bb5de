/*
 * Handles a balance-change event for the withdrawal view model. It launches one coroutine under
 * the view model's exception handler, and that coroutine runs two async jobs side by side and
 * waits for both.
 */
package app.payment.withdrawal2

import androidx.activity.m_2
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel
import format.centsToUnits
import kotlinx.coroutines.awaitAll
import responses.BalanceInfo

/// [PaymentWithdrawalViewModel.addSubscribeOnBalanceChanges]
class BalanceChangesCoroutine(
    private val viewModel: PaymentWithdrawalViewModel,
    continuation: Continuation<*>?,
) : suspend (BalanceInfo) -> Unit {
    override suspend fun invoke(balance: BalanceInfo) {
        val scope = m_2.g(viewModel)
        scope.launch(viewModel.exceptionHandler) {
            listOf(
                async {
                    val userInfo = viewModel.userRepository.fetchUserData()
                    // A missing allowed amount counts as 0, so the available balance becomes zero
                    // instead of staying null.
                    viewModel.availableBalance = (userInfo.getWithdrawalAllowedAmount() ?: 0L).centsToUnits()
                    viewModel.balanceLiveData.value = viewModel.availableBalance
                },
                async {
                    // Takes the real balance straight from the incoming event, so it needs no
                    // extra request.
                    viewModel.balance = balance.getBalanceReal().centsToUnits()
                    viewModel.minAmountLiveData.postValue(viewModel.balance)
                },
            ).awaitAll()
        }
    }
}
