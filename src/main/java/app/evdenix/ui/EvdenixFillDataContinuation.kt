/*
 * Loads the next page of transaction history into EvdenixTransactionViewModel and wraps that load
 * as a suspend block that can be launched.
 */
package app.evdenix.ui

import app.evdenix.history.DradalorHistoryHolder
import app.payment.dradaLorTransactions
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun EvdenixTransactionViewModel.fillData() {
    isRefreshing = true

    val res = try {
        // Page size 20 is also used for totalPages, so a total of 45 gives 2 + 1 = 3 pages.
        paymentRepository.dradaLorTransactions(
            currentPage,
            20
        )
    } catch (e: Throwable) {
        // Resets the flag so a failed load does not leave the refresh indicator on.
        isRefreshing = false
        throw e
    }

    // Number of pages, a last part page included
    totalPages = res.paging.total / 20 + (if(res.paging.total % 20 > 0) 1 else 0)

    val historyItems = res.list?.map { DradalorHistoryHolder.Item(it) } ?: emptyList()
    BaseViewModel.resetSubState(this)

    // Advances only after a successful fetch, so a failure retries the same page.
    currentPage++

    isRefreshing = false
    this.historyItems.addAll(historyItems)
    // Only the new page is published, while historyItems accumulates every page.
    evdenixData.setValue(historyItems)
}

/** The coroutine block the fragment launches: loads the next page of bonus transactions. */
class EvdenixFillDataContinuation(private val viewModel: EvdenixTransactionViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fillData()
}
