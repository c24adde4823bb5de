package app.bets

import android.content.SharedPreferences
import bet.data.BetStatus
import bet.data.BetCashOutStatusResponse
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.SuspendBridge
import biz.cylevik.winline2.base.TypedEventRelay
import biz.cylevik.winline2.repos.coupon.responses.adapters.AcceptChangeBetJsonAdapter
import biz.cylevik.winline2.repos.errors.exception.MarketsNotFoundException
import biz.cylevik.winline2.repos.errors.exception.UnknownException
import com.google.gson.Gson
import app.errors2.ResponseErrorMapper
import app.dravenor.cache.DraveNorCacheService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiComponent
import app.bet.request.BetRequest
import app.bet.request.FilteredQuery
import app.bet.request.BetOutcomesRequest
import app.repos.bets.BetStatusItem
import app.repos.bets.BetsResponse
import app.repos.bets.CouponBetsResponse
import retrofit2.HttpException
import org.json.JSONObject
import app.socket.SocketManager
import app.dispatch.BalanceType
import app.util.unwrapResponse
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToLong

open class CouponRepository(
  @JvmField val appScope: CoroutineScope,
  val ioDispatcher: CoroutineDispatcher,
  @JvmField val gson: Gson,
  retrofitUser: ApiComponent,
  @JvmField val socketClient: SocketManager,
  @JvmField val prefs: SharedPreferences,
  @JvmField val globalErrorHandler: ResponseErrorMapper,
  @JvmField val draveNorCacheService: DraveNorCacheService
) {
  companion object {
    private const val PREFS_KEY_FAST_BET_SUM = "PREFS_KEY_FAST_BET_SUM"
    private const val LIMIT = 20
  }

  enum class CouponType(val value: String) {
    ORDINAR("ordinary"),
    EXPRESS("express"),
    SYSTEM("system")
  }

  val betStatusFlow = TypedEventRelay<BetStatusUpdate>()

  @JvmField val betUpdatesFlow = TypedEventRelay<BetCashOutStatusResponse>()

  val betTypeFlow = TypedEventRelay<CouponTypeChange>()

  val betUpdateSignal = SuspendBridge<BetCashOutStatusResponse>(0)

  val betStatusSignal = SuspendBridge<BetStatusUpdate>(0)

  val historySignal = SuspendBridge<Unit>(0)

  val lansaVoSumBridge = SuspendBridge<LansaVoSum>(0)

  val betsLoaded = SuspendBridge<Unit>(0)

  val betsChanged = SuspendBridge<Unit>(0)

  val couponChanged = SuspendBridge<Unit>(0)

  val api: BetApi by lazy { retrofitUser.couponApi.value }

  @JvmField val acceptChangeAdapter = AcceptChangeBetJsonAdapter()

  /**
   * Iteration works on a snapshot, so readers on other threads don't get
   * ConcurrentModificationException while ids change.
   */
  @JvmField val betIds = CopyOnWriteArrayList<Long>()

  // Statuses requested for bet type 1
  val apiCouponTypes = listOf(BetStatus.ACCEPTED.status, BetStatus.PROCESSED.status, BetStatus.PAUSED.status)

  // Statuses requested for bet type 2
  val activeStatuses = listOf(BetStatus.ACCEPTED.status, BetStatus.PAUSED.status)

  // Statuses requested for bet type 3
  val processedStatuses = listOf(BetStatus.PROCESSED.status)

  var outcomesSize = 0

  var betsCount = 0

  var selectType = false

  var systemCoefficient = false

  var couponData: CouponData? = null

  var needUpdate = true

  @JvmField var isBetProcessing = false

  /** The user's "accept odds changes" setting (user-settings accept_change_bet_rate). */
  @JvmField var acceptChangeBetRate = false

  /** Set when odds moved while changes are not accepted; accepting changes clears it. */
  @JvmField var oddsChanged = false

  /** The bet type and system of a bet the user chose to repeat, read when the coupon opens. */
  @JvmField var currentSelection: SelectRetryBet? = null

  /** The system variant chosen on the coupon: combination size k and the number of its combinations. */
  @JvmField var systemCombinationSize = 0
  @JvmField var systemEventsCount = 0

  /**
   * Every assignment posts a change, even when the value is the same.
   */
  var balanceType = BalanceType.REAL
    set(value) {
      field = value
      betTypeFlow.emit(CouponTypeChange(value))
    }

  /** Balance shown on the coupon; logout resets it to 0. */
  var balance = 0.0

  /** False until the coupon has been loaded for the current user; logout sets it back. */
  var isInitialized = false

  /**
   * Whether the coupon screen is attached, and the page listener it registered; CouponFragment
   * clears both when its view is destroyed.
   */
  @JvmField var screenAttached = false
  @JvmField var screenListener: app.jalvedor.ui.CouponStateListener? = null

  /** Scope for coupon work that outlives a screen. */
  val scope: CoroutineScope get() = appScope

  fun updateBalance(value: Double) {
    balance = value
  }

  /** Drops the current coupon: its data, the selected bet ids and the counter. */
  suspend fun clearCoupon() {
    couponData = null
    betIds.clear()
    outcomesSize = 0
    currentSelection = null
  }

  /**
   * Only types 1 to 3 are valid, so getBets and loadBets throw before any request for other
   * values.
   */
  private fun getStatuses(type: Int): List<String> = when (type) {
    1 -> apiCouponTypes
    2 -> activeStatuses
    3 -> processedStatuses
    else -> throw IllegalStateException()
  }

  fun getBets(limit: Int = LIMIT, type: Int, ids: List<Long>? = null) = run {
    val statuses = getStatuses(type)
    api.findBetsAsync(
      FilteredQuery(
        FilteredQuery.Pagination(limit, 0, listOf(FilteredQuery.OrderBy())),
        FilteredQuery.Params(statuses, ids)
      )
    )
      .map { it.unwrapResponse(globalErrorHandler) }
      .doOnSuccess { response ->
        if (type == 1) {
          // Only the all-statuses query sets betsCount, and it counts just the returned page, at
          // most limit (20 by default); a missing list counts as 0.
          betsCount = response.data?.size ?: 0
        }
      }
  }

  /** The user's stored bet settings (GET user-settings); FlagUpdater takes accept_change_bet_rate into acceptChangeBetRate. */
  fun loadUserSettings() = api.getUserSettings().map { it.unwrapResponse(globalErrorHandler) }.doOnSuccess { FlagUpdater(this).invoke(it) }

  suspend fun loadBets(offset: Int = 0, limit: Int = LIMIT, type: Int) = withContext(ioDispatcher) {
    val statuses = getStatuses(type)
    api.findBets(
      FilteredQuery(
        FilteredQuery.Pagination(limit, offset, listOf(FilteredQuery.OrderBy())),
        FilteredQuery.Params(statuses, null)
      )
    ).unwrapResponse(globalErrorHandler)
  }

  fun getLimits(outcomes: List<BetOutcomesRequest.OutcomeRequest>) =
    api.getLimits(BetOutcomesRequest(outcomes)).map { it.unwrapResponse(globalErrorHandler) }

  suspend fun getLimits2(outcomes: List<BetOutcomesRequest.OutcomeRequest>): CouponBetsResponse {
    val response = api.getLimitsSuspend(BetOutcomesRequest(outcomes))
    // Only HttpException is mapped below; a failure inside fetchLimits itself propagates
    // unchanged.
    try {
      return response.unwrapResponse(globalErrorHandler)
    } catch (e: HttpException) {
      val errorBody = e.response()?.errorBody()
      if (errorBody != null) {
        // The error body can be read only once, so it is kept in body.
        val body = errorBody.string()
        if (!body.startsWith("{")) {
          throw UnknownException(0)
        }
        // optString gives an empty string when "error" is missing, which falls through to
        // UnknownException.
        val error = JSONObject(body).optString("error")
        if (setOf(
            "MARKET_NOT_ACTIVE",
            "MARKET_NOT_FOUND",
            "OUTCOME_NOT_FOUND",
            "SPORT_EVENT_STATUS_CHANGED",
            "SPORT_EVENT_NOT_FOUND"
          ).contains(error)
        ) {
          throw MarketsNotFoundException()
        }
        throw UnknownException(0)
      }
      throw UnknownException(0)
    }
  }

  suspend fun processBet(betId: Long): Boolean {
    // Only the fetch runs on ioDispatcher; the cache updates below run in the caller's context.
    val response = withContext(ioDispatcher) { BetByIdFetcher(betId, this@CouponRepository).fetch() }
    val bet = response.data?.firstOrNull()
    // A null bet or any other status returns false and emits nothing.
    if (bet?.status == BetStatus.PROCESSED) {
      val cacheService = draveNorCacheService
      if (bet != null) {
        val id = bet.id
        if (id != null) {
          // The bet is no longer open: drop it from the open and the full lists
          synchronized(cacheService) {
            cacheService.getHolder(2).listeners.removeAll { it.betId == id }
            cacheService.getHolder(1).listeners.removeAll { it.betId == id }
          }
          val pendingBets = cacheService.getHolder(2).subscribers
          pendingBets.firstOrNull { it.id == id }?.let { pendingBets.remove(it) }
          val historyItems = cacheService.draveNorItemMapper.buildItems(cacheService.leftMenuRepository.welneRo, listOf(bet))
          // Already loaded lists get the processed bet unless they contain it
          val processedItems = cacheService.getHolder(3).listeners
          // Empty lists are left empty, so they never end up holding only this one bet.
          if (processedItems.none { it.betId == id } && processedItems.isNotEmpty()) {
            processedItems.addAll(historyItems)
          }
          val allItems = cacheService.getHolder(1).listeners
          if (allItems.none { it.betId == id } && allItems.isNotEmpty()) {
            allItems.addAll(historyItems)
          }
        }
      }
      // Emitted for every processed bet, even one without an id.
      historySignal.emit(Unit)
      return true
    }
    return false
  }

  fun processBetStatusResponse(response: BetStatusItem) {
    // A missing id becomes 0 and a missing status becomes DECLINED; the relay posts at once, while
    // the suspending emit runs in appScope so this caller never suspends.
    betStatusFlow.emit(BetStatusUpdate(response.betId ?: 0L, response.betStatus ?: BetStatus.DECLINED))
    appScope.launch {
      betStatusSignal.emit(BetStatusUpdate(response.betId ?: 0L, response.betStatus ?: BetStatus.DECLINED))
    }
  }

  fun saveLansaVoSum(sum: Double) {
    // Stored as whole hundredths; rounding instead of truncating keeps 12.34 (1233.9999… after
    // multiplying) as 1234.
    prefs.edit().putLong(PREFS_KEY_FAST_BET_SUM, (sum * 100).roundToLong()).apply()
  }

  class TextFlag(@JvmField val text: String?, @JvmField val active: Boolean)

  class BetStatusUpdate(@JvmField val betId: Long, @JvmField val status: BetStatus) {
    fun getBetId(): Long = betId
    fun getStatus(): BetStatus = status
  }

  class CouponTypeChange(type: BalanceType)

  class LansaVoSum(@JvmField val count: Int?)

  sealed class BetResult {
    class Success(
      val betId: Long,
      val couponId: Long,
      val outcomes: List<BetRequest.BetOutcome>
    ) : BetResult()

    sealed class Failure : BetResult() {
      object Declined : Failure()

      class OutcomesChanged(val errorCode: Int, val outcomes: List<BetRequest.BetOutcome>) : Failure()

      class CashOutCoefChanged(val line: BetsResponse.BetsData?) : Failure() {
        val messageRes: Int = R.string.coupon_cash_out_line_coef_changed
      }

      class Other : Failure()
    }
  }

  /** Whether the coupon panel is shown; MainViewModel.setCouponShowState emits it into sumSignal. */
  class ShowState(@JvmField val visible: Boolean)

  val sumSignal = SuspendBridge<ShowState>(0)
}
