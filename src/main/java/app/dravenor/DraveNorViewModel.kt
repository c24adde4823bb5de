/*
 * Holds the state of a bet history screen: per-tab paging holders from the cache service, list
 * states and one-off events exposed as live data, and the jobs of an ongoing buy-out. loadBets
 * either republishes a tab's cached items or fetches a page, stores the bets and builds list items
 * off the main thread. reload clears the holder first, so the next load always fetches. Coroutine
 * failures reach handleError, which turns exception types and server error codes into messages or
 * list states and cancels the buy-out jobs.
 */
package app.dravenor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.model.ApiResponse
import app.bets.CouponRepository
import app.bets.NewInGameBetsLoader
import app.dravenor.cache.DraveNorCacheService
import app.dravenor.cache.ListState
import app.dravenor.cache.PutHoldersCoroutine
import app.gardavia.DraveNorFooterViewHolder.DraveNorFooterItem
import app.gardavia.BetListItem
import app.betting.data.EventsRepository
import app.dispatch2.QueueSlot
import app.dispatch2.ScoreComparator
import app.payment.PaymentRepository
import app.user.UserRepository
import java.util.Collections
import format.FormatUtils
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.math.BigDecimal

class DraveNorViewModel(
    @JvmField val couponRepository: CouponRepository,
    @JvmField val eventsRepository: EventsRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val paymentRepository: PaymentRepository,
    @JvmField val draveNorCacheService: DraveNorCacheService,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Set true by reload and back to false once a load publishes cached or fresh content.
     */
    var isLoading = false
    /**
     * Set by reload so that the next fresh load first emits ListState.Loading and only then the
     * new content, letting observers drop the old list.
     */
    private var resetPending = false
    /**
     * When true, loadBets ignores a closed holder's cached items and fetches again; each fresh
     * load resets it to false.
     */
    var skipCacheLoad = false
    @JvmField var retryJob: Job? = null
    @JvmField var cashOutJob: Job? = null
    /**
     * Holds the bet being bought out; it is read when the server reports a changed cash-out amount
     * and reset to 0 on any handled error.
     */
    @JvmField var buyOutBetId = 0
    @JvmField val contentState = PendingLiveData<ListState>()
    @JvmField val buyOutCompleted = PendingLiveData<Boolean>()
    @JvmField val sessionExpired = PendingLiveData<Void?>()
    @JvmField val errorMessage = PendingLiveData<String?>()
    var selectedTab = -1
    @JvmField val lastUpdateTime = PendingLiveData<Long?>()
    @JvmField val isAuthorized = MutableLiveData(userRepository.hasUser())
    @JvmField val showProgress = PendingLiveData<Boolean>()
    @JvmField val toolbarTitle = MutableLiveData<String?>()
    @JvmField val retryBetEvent = PendingLiveData<Unit?>()
    @JvmField val emptyEvent = PendingLiveData<Unit?>()
    /**
     * Looked up on every access, so changing selectedTab moves all reads and writes to that tab's
     * holder.
     */
    val currentBetState: QueueSlot
        get() = draveNorCacheService.getHolder(selectedTab)

    /**
     * Publishes the holder's items as Content; sortedWith returns a new list, so the holder's own
     * order stays unchanged.
     */
    fun publishBetList() {
        val listCopy = currentBetState.listeners.sortedWith(ScoreComparator<Any>())
        contentState.value = ListState.Content(listCopy)
        if (listCopy.isEmpty()) {
            setSubState("lce_content_empty")
        } else {
            setSubState("lce_content_events")
        }
    }

    /**
     * Besides mapping the error, it clears the buy-out id and cancels both buy-out jobs, so no
     * status update or delayed check runs after a failure.
     */
    override fun handleError(e: Throwable) {
        mapErrorToState(e)
        buyOutBetId = 0
        cashOutJob?.cancel()
        retryJob?.cancel()
    }

    fun loadBets() {
        viewModelScope.launch(exceptionHandler) {
            // Tab 3 skips the in-game bets step; other tabs run it only when the repository holds
            // bet ids.
            if (selectedTab != 3) {
                val repository = couponRepository
                if (repository.betIds.isNotEmpty()) {
                    withContext(repository.ioDispatcher) {
                        NewInGameBetsLoader(repository)
                    }
                }
            }
            // Without a user nothing is loaded, and the screen shows the not-authorized state.
            if (!userRepository.hasUser()) {
                setSubState("lce_content_not_auth")
                return@launch
            }
            // A closed holder has loaded before; if it has items and skipCacheLoad is false, they
            // are shown as Cached with no network call. An empty cache falls through to a fetch.
            if (currentBetState.closed) {
                if (!skipCacheLoad) {
                    val listCopy = currentBetState.listeners.sortedWith(ScoreComparator<Any>())
                    if (listCopy.isNotEmpty()) {
                        contentState.value = ListState.Cached(listCopy)
                        setSubState("lce_content_events")
                        isLoading = false
                        return@launch
                    }
                }
            }
            // Marked closed before the request, so a later call can take the cached path.
            currentBetState.closed = true
            val betsResponse = couponRepository.loadBets(
                currentBetState.count,
                currentBetState.limit,
                selectedTab
            )
            val total = betsResponse.paging?.total ?: 0
            // Gives the index of the last page: a total of 25 with limit 10 gives 2 - 0 = 2, a
            // total of 20 gives 2 - 1 = 1, and a total of 0 gives -1.
            currentBetState.size = total / currentBetState.limit - if (total % currentBetState.limit > 0) 0 else 1
            draveNorCacheService.addBets(betsResponse.data)
            // List items are built on the default dispatcher from the response and the cache
            // service for the selected tab.
            val listCopy = withContext(Dispatchers.Default) {
                PutHoldersCoroutine(betsResponse, draveNorCacheService, selectedTab, null).invokeSuspend(Unit) as List<BetListItem>
            }
            if (listCopy.isEmpty()) {
                setSubState("lce_content_empty")
            } else {
                setSubState("lce_content_events")
            }
            if (resetPending) {
                contentState.value = ListState.Loading.INSTANCE
                resetPending = false
            }
            skipCacheLoad = false
            contentState.value = ListState.Refreshing(listCopy)
            isLoading = false
        }
    }

    /**
     * When there is an error body, it is parsed as an ApiResponse carrying BetCashOutResult. A
     * body that fails to parse gives null instead of throwing, so then only the exception-type
     * branches or the fallback message can apply.
     */
    fun mapErrorToState(e: Throwable) {
        val httpException = e as? HttpException
        val string = httpException?.response()?.errorBody()?.string()
        val errorResponse = if (string != null) {
            runCatching { gson.fromJson<ApiResponse<BetCashOutResult>>(string, object : TypeToken<ApiResponse<BetCashOutResult>>() {}.type) }.getOrNull()
        } else {
            null
        }
        when {
            e is InvalidTokenException -> {
                sessionExpired.value = null
                setSubState("lce_content_empty")
            }
            e is AuthForbiddenException -> {
                setSubState("lce_content_empty")
                errorMessage.postValue(super.formatString(R.string.error_access_forbidden))
            }
            e is ServerErrorException -> {
                errorMessage.postValue(super.formatString(e.messageResId))
            }
            // Known cash-out codes show an error in the list and keep the events sub-state; the
            // two inactive codes share one message.
            errorResponse?.error == "EXISTS_CASH_OUT_IN_PROGRESS_FOR_THIS_BET" -> {
                contentState.value = ListState.Error(super.formatString(R.string.coupon_history_bet_error_exist_cash_out_in_progress_for_this_bet))
                setSubState("lce_content_events")
            }
            errorResponse?.error == "CASH_OUT_ALLOWED_ONLY_FOR_ACCEPTED_BET" -> {
                contentState.value = ListState.Error(super.formatString(R.string.coupon_history_bet_error_cash_out_allowed_only_for_accepted_bet))
                setSubState("lce_content_events")
            }
            errorResponse?.error == "MARKET_NOT_ACTIVE" -> {
                contentState.value = ListState.Error(super.formatString(R.string.coupon_cash_out_line_coef_changed))
                setSubState("lce_content_events")
            }
            errorResponse?.error == "OUTCOME_NOT_ACTIVE" -> {
                contentState.value = ListState.Error(super.formatString(R.string.coupon_cash_out_line_coef_changed))
                setSubState("lce_content_events")
            }
            // The server sends the current amount; the bet's footer gets it in formatted form, and
            // the sorted list is republished as Updated.
            errorResponse?.error == "BET_CASH_OUT_AMOUNT_CHANGED" -> {
                val cashOutResult = errorResponse?.data
                // centImur is null only when the body has no data or no actualAmount; otherwise
                // the let block returns Unit.
                val centImur = cashOutResult?.actualAmount?.let { actualSum ->
                    val buyOutBetId = buyOutBetId
                    val flip = actualSum
                    // items is the holder's own list, so replaceAll edits it in place. If no
                    // footer matches, footer is null and nothing is replaced, yet Updated is still
                    // emitted.
                    val items = currentBetState.listeners
                    val footer = items.filterIsInstance<DraveNorFooterItem>()
                        .find { it.betId == buyOutBetId }
                    // the footer of the bet gets the new cash-out amount sent by the server
                    Collections.replaceAll(
                        items,
                        footer,
                        footer?.let { DraveNorFooterItem.copy(it, false,
                            FormatUtils.formatTruncated(BigDecimal(FormatUtils.centsToUnits(flip.toInt()).toString())), false, 0xFFFF and 64.inv()) }
                    )
                    contentState.setValue(
                        ListState.Updated(
                            currentBetState.listeners.sortedWith(
                                ScoreComparator<Any>()
                            )
                        )
                    )
                    Unit
                }
                // With no amount to show, the generic coefficient-changed message is used instead.
                if (centImur == null) {
                    contentState.value = ListState.Error(super.formatString(R.string.coupon_cash_out_line_coef_changed))
                }
                setSubState("lce_content_events")
            }
            else -> {
                // Any other error, including an HTTP error with an unknown code, shows the generic
                // request error.
                showMessage(null, super.formatString(R.string.data_request_error_message))
            }
        }
    }

    /**
     * Resets the tab's holder to an unloaded state, with size, count and pending back to 0.
     * Because closed becomes false, loadBets fetches from the network whatever skipCacheLoad
     * holds.
     */
    fun reload() {
        isLoading = true
        resetPending = true
        with(currentBetState) {
            listeners.clear()
            size = 0
            count = 0
            pending = 0
            subscribers.clear()
            closed = false
        }
        loadBets()
    }

    /**
     * Gson maps the actualAmount field of an error body's data; when the field is absent, it is
     * null.
     */
    class BetCashOutResult(@SerializedName("actualAmount") val actualAmount: Long?)

    companion object {
        /** Static entry for the Java collectors that republish the list. */
        @JvmStatic fun `access$publishBetList`(viewModel: DraveNorViewModel) = viewModel.publishBetList()
    }
}
