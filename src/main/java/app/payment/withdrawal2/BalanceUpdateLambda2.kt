/*
 * Swaps the first BalanceItem in the withdrawal fragment's list for a copy that holds the new
 * value, and does nothing when there is no adapter.
 */
package app.payment.withdrawal2

import payment.withdrawal.items.BalanceViewHolder.BalanceItem

class BalanceUpdateLambda2(private val fragment: PaymentWithdrawalFragment) : Function1<Double, Unit> {
    override operator fun invoke(value: Double) {
        fragment.recyclerAdapter?.let {
            // заменяем первый элемент баланса в списке адаптера копией с новым значением
            val items = it.differ.items as List<*>
            val index = items.indexOfFirst { item -> item is BalanceItem }
            // When no item is a BalanceItem, the index is -1 and the list stays as it is.
            if (index > -1) {
                val item = it.differ.getItem(index) as BalanceItem
                it.differ.setItem(index, item.copy(value), Any())
            }
        }
    }
}
