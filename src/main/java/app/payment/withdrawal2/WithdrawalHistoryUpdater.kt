/*
 * Applies a status label pushed for one withdrawal request to the fragment's history list. The
 * label's index is matched against each RequestHistoryItem's historyItem id, and the first match
 * is replaced by an item built with WithdrawalHistoryItem.withStatus. Nothing happens when the
 * adapter is null or no id matches.
 */
package app.payment.withdrawal2

import app.withdrawal.model.WithdrawalHistoryItem
import payment.withdrawal.items.RequestHistoryContentViewHolder.RequestHistoryItem
import responses.IndexedLabel

internal class WithdrawalHistoryUpdater(
    private val fragment: PaymentWithdrawalFragment
) : (IndexedLabel) -> Unit {

    override fun invoke(message: IndexedLabel) {
        fragment.recyclerAdapter?.let { adapter ->
            val index = adapter.differ.items.indexOfFirst {
                it is RequestHistoryItem && it.historyItem.id == message.index
            }

            if (index > -1) {
                (adapter.differ.getItem(index) as RequestHistoryItem).let {
                    RequestHistoryItem(
                        WithdrawalHistoryItem.withStatus(
                            it.historyItem,
                            message.label
                        )
                    )
                }.let {
                    adapter.differ.setItem(index, it, Any())
                }
            }
        }
    }
}
