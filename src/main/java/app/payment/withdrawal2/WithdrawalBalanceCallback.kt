/*
 * Takes a new withdrawal balance and puts it into the fragment's list and view model. The first
 * BalanceItem in the differ is replaced by a copy with the new balance, skipped if there is no
 * adapter or no such item. The payment type item is then rebuilt and posted only when it is
 * non-null, and the limits are reloaded.
 */
package app.payment.withdrawal2

import payment.withdrawal.items.BalanceViewHolder.BalanceItem

internal class WithdrawalBalanceCallback(
    private val fragment: PaymentWithdrawalFragment
) : (Double) -> Unit {

    override fun invoke(balance: Double) {
        fragment.recyclerAdapter?.let { adapter ->
            val index = adapter.differ.items.indexOfFirst { item ->
                item is BalanceItem
            }
            if (index > -1) {
                (adapter.differ.getItem(index) as BalanceItem).let { item ->
                    item.copy(withdrawalBalance = balance).let {
                        adapter.differ.setItem(index, it, Any())
                    }
                }
            }
        }

        val viewModel = fragment.viewModel
        val payment = viewModel.createPaymentTypeItem(
            viewModel.paymentMethods,
            viewModel.selectedPaymentMethod,
        )
        if (payment != null) {
            viewModel.paymentTypeLiveData.postValue(payment)
        }

        fragment.viewModel.getOrderContainerWithNewLimits()
    }
}
