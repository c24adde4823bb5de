/*
 * Holds the paged list of real transactions for the balance history screen.
 * loadTransactionsHistory fetches the current page, 20 items per page, on
 * paymentRepository.dispatcher. It appends the mapped TransactionItems to items and publishes only
 * that new page through transactions. resetPaging sends the next load back to page 0. Errors reach
 * handleError through exceptionHandler, which turns an InvalidTokenException into a login message
 * on errorMessage.
 */
package app.transactionhistory.balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.payment.PaymentRepository
import app.pagination.PaginationRequestNew
import app.payment.realTransactions
import app.ui.transactions.TransactionViewHolder.TransactionItem
import app.user.UserRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransactionHistoryViewModel(
    @JvmField val userRepository: UserRepository,
    private val paymentRepository: PaymentRepository,
) : BaseViewModel() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    @JvmField internal var isLoading = false
    @JvmField var page = DEFAULT_PAGE
    @JvmField var pageCount = 0
    @JvmField var initialized = false

    var isFinished = false
        private set

    @JvmField val transactions = MutableLiveData<List<Any>>()
    @JvmField val errorMessage = PendingLiveData<String>()
    @JvmField val finishEvent = PendingLiveData<Unit>()

    @JvmField val items = arrayListOf<Any>()

    override fun handleError(e: Throwable) = when (e) {
        is InvalidTokenException -> errorMessage.postValue(
            formatString(R.string.alert_dialog_need_login)
        )
        else -> `showMessage$default`(this, e, null, 2)
    }

    /** Starts the list again from the first page. */
    fun resetPaging() {
        page = DEFAULT_PAGE
        pageCount = 0
        // Clearing items leaves transactions holding its last value until the next load sets a new
        // one.
        items.clear()
    }

    fun loadTransactionsHistory() {
        viewModelScope.launch(exceptionHandler) {

            // isLoading is cleared after the load, and also when the request throws; page advances
            // only after a successful load.
            isLoading = true

            val pagination = PaginationRequestNew.PaginationNew(page, 20, 1)
            val filter = PaginationRequestNew.ParamsNew(null)
            // pageCount example: 45 transactions at 20 per page give 3 (pages 0 to 2), 40 give 2,
            // and 0 give 0.
            val history = try {
                withContext(paymentRepository.dispatcher) {
                    paymentRepository.realTransactions(
                        pagination,
                        filter
                    )
                }
            } catch (e: Throwable) {
                isLoading = false
                throw e
            }
            // Number of pages, a last part page included
            pageCount = history.paging.total / 20 + if (history.paging.total % 20 > 0) 1 else 0
            // A null data list gives no items, but page still advances.
            val historyItems = history.data.orEmpty().map { TransactionItem(it) }
            resetSubState(this@TransactionHistoryViewModel)

            page++
            isLoading = false
            items.addAll(historyItems)
            // transactions gets only this page's items, while items keeps every loaded page.
            // viewModelScope runs on the main thread, so the value is set directly.
            transactions.value = historyItems
        }
    }
}
