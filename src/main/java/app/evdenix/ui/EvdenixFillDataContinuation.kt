package app.evdenix.ui

import androidx.lifecycle.MutableLiveData
import app.evdenix.history.DradalorHistoryHolder

private suspend fun TransactionEvdenixViewModel.fillData() {
    isRefreshing = true

    val res = paymentRepository.getDradaLorTransactionsContinuation(
        currentPage,
        20
    )

    // Zero-based index of the last page: an exactly full last page is not counted as an extra one
    totalPages = res.paging.total / 20 - (if(res.paging.total % 20 > 0) 0 else 1)

    val historyItems = res.data?.map { DradalorHistoryHolder.Item(it) } ?: emptyList()
    clearError()

    // The page counter advances only after a successful fetch, so the next call requests the
    // following page.
    currentPage++

    isRefreshing = false
    // The stored list accumulates every page, but observers receive only this page's rows.
    this.historyItems.addAll(historyItems)
    (historyLiveData as MutableLiveData<List<DradalorHistoryHolder.Item>>).setValue(historyItems)
}
