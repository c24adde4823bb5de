/*
 * Builds the rows of a bet coupon screen from a stream of selected events and publishes them
 * through eventsLiveData. loadEvents subscribes to the events repository and maps each emission to
 * a row list on an io thread. Each row is built from the event's current market, the outcome's
 * odds, the stake typed for that event and the user's active items. Each emission also updates the
 * view model's own state: typed stakes, max-bet ids and the first-load flag. The list is then
 * delivered on the main thread, where the sub-state is switched. Stakes and max-bet ids live in
 * shared mutable fields that reset() clears.
 */
package app.coupon

import androidx.lifecycle.MutableLiveData
import app.auth.BetRequestParams
import app.auth.JalveDor
import app.auth.LazyStateProvider
import app.bet.request.BetRequest
import app.bets.CouponRepository
import app.jalvedor.ui.ComboPayoutComparator
import app.jalvedor.ui.ComboStakeDescComparator
import app.jalvedor.ui.CouponEventsResult
import app.jalvedor.ui.CouponItemsBuilder
import app.betting.data.EventsRepository
import app.extensions.replace
import app.payment.withdrawal.EventSelectionUtils
import format.FormatUtils
import responses.BetType
import app.user.UserRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.PendingLiveData
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import app.coupon.ui.ClearViewHolder
import app.coupon.ui.CouponOrdinarBetHolder
import app.coupon.ui.CouponMakeBetHolder
import app.coupon.ui.DradalorButtonHolder
import events.model.BookingStatus
import events.model.ChampsType
import events.model.EventStats
import events.model.MatchState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap

class CouponViewModel2(
    couponRepository: CouponRepository,
    @JvmField val eventsRepository: EventsRepository,
    @JvmField val userRepository: UserRepository,
    private val keyboardService: LazyStateProvider,
    private val couponMapper: CouponItemsBuilder
) : BaseViewModel() {

    companion object {
        /**
         * Turns a coupon row into the request model: a one-outcome list built from the row's own
         * ids and odds, the given stake, and an optional dradalor id. A null isLive becomes false.
         */
        @JvmStatic fun CouponOrdinarBetHolder.CouponItem.toCouponModel(
            sum: Double, dradaLorId: Long?
        ): JalveDor {

            val outcome = BetRequest.BetOutcome(outcomeValue, eventId, marketId, specifiers, outcomeId)
            return JalveDor(
                firstTeam, secondTeam, listOf(outcome), isLive == true, sum, dradaLorId, isSumBlock
            )
        }
    }

    /**
     * Re-exposes the constructor argument as a public JVM field, so Java callers read it directly.
     */
    @JvmField val couponRepository = couponRepository
    /**
     * Stays true until the first non-empty list reaches the subscriber. While true, odds
     * differences never raise the repository's oddsChanged flag.
     */
    private var isFirstLoad = true
    /**
     * Typed stake per event id. It is read and pruned inside the map step on an io thread, and
     * entries for events that leave the coupon are dropped on the next emission.
     */
    @JvmField val sumsByEventId = ConcurrentHashMap<Long, Double>()
    /**
     * Events whose max-stake request is running. An id is removed as soon as that event's odds
     * differ from the shown row.
     */
    @JvmField val maxInProgressEventIds = ArrayList<Long>()
    /**
     * Events whose max stake was chosen. A row shows isMaxSelected only while its id is here and
     * its odds did not change in the same emission.
     */
    @JvmField val selectedLoadMaxIds = ArrayList<Long>()

    val eventsLiveData = MutableLiveData<List<Any>>()

    val refreshSubject = PendingLiveData<Unit>()
    @JvmField val betSubject = PendingLiveData<BetRequestParams>()

    @JvmField val firstTeamSubject = PendingLiveData<String>()
    val scoreSubject = PendingLiveData<String>()
    @JvmField val timeSubject = PendingLiveData<String>()
    val titleSubject = PendingLiveData<String>()
    @JvmField val loadingSubject = PendingLiveData<Boolean>()

    /**
     * Only the bet rows of the current list: header, bottom and clear rows are filtered out. It is
     * empty before the first value.
     */
    val betItems
        get() = eventsLiveData.value?.filterIsInstance<CouponOrdinarBetHolder.CouponItem>()
            ?: emptyList()

    private var hasPendingUpdate = false
    @JvmField var subscription: Disposable? = null

    /** Forgets the typed stakes and the max-bet requests, as on a retry after an error. */
    fun reset() {
        sumsByEventId.clear()
        selectedLoadMaxIds.clear()
        maxInProgressEventIds.clear()
    }

    /**
     * Each call adds a new subscription and registers it in disposables. Every emission rebuilds
     * the whole list, with no partial update.
     */
    fun loadEvents() {
        // Captured once per call, so every emission of this subscription compares odds against the
        // rows shown when loadEvents was called.
        val currentBetItems = this.betItems

        val observable = eventsRepository.observeSports()
            .map { eventsWithOutcomes ->
                val selectedLoadMaxIds = selectedLoadMaxIds
                val sumsByEventId = sumsByEventId
                val isFirstLoad = isFirstLoad
                val maxInProgressEventIds = maxInProgressEventIds

                val onPriceChanged: (Long) -> Unit = { eventId -> selectedLoadMaxIds.remove(eventId) }
                // Bonus balance truncated to Int, 0 when balance or bonus is null. For example,
                // 0.7 gives 0, so no balance header or bonus flag is shown.
                val maxStand = couponMapper.userRepository.balance?.balanceBonus?.toInt() ?: 0
                val showBalance = maxStand > 0

                // Drop sums of events that are no longer in the coupon
                for (eventId in sumsByEventId.keys) {
                    // ConcurrentHashMap lets keys be removed while iterating its key set. For
                    // example, with stakes for ids 5 and 9 and only event 5 still present, the
                    // stake for 9 is dropped.
                    if (eventsWithOutcomes.any { it.event?.id == eventId }.not())
                        sumsByEventId.remove(eventId)
                }

                val newList = ArrayList<Any>()

                var priceSum = BigDecimal.valueOf(0.0)

                for (i in eventsWithOutcomes.indices) {
                    var event = eventsWithOutcomes[i]
                    val eventData = event.event
                    var priceNow = 1.0

                    // A selection without event data becomes a placeholder built only from its
                    // saved settings. It gets odds 1.0, a blocked stake, the ended text as time
                    // and no buttons. continue skips all odds, stake and max-bet handling for it.
                    if (eventData == null /* the event is expired */) {
                        val size = eventsWithOutcomes.size
                        // The sport title comes from the left-menu entry with the saved sport id,
                        // and is empty when none matches.
                        val ss = couponMapper.leftMenuRepository.welneRo.firstOrNull { it.id == event.settings.sportId }
                        newList += CouponOrdinarBetHolder.CouponItem(
                            eventId = event.settings.eventId,
                            marketId = event.settings.marketId,
                            specifiers = event.settings.marketSpecifiers,
                            outcomeId = event.settings.outcomeId,
                            outcomeTitle = event.settings.outcomeTitle,
                            marketTitle = event.settings.marketTitle,
                            outcomeValue = 1.0,
                            prevOutcomeValue = 1.0,
                            sportId = event.settings.sportId,
                            firstTeam = event.settings.firstTeamName,
                            firstTeamScore = "",
                            secondTeam = event.settings.secondTeamName,
                            secondTeamScore = "",
                            isLive = null,
                            time = formatString(R.string.coupon_history_bet_ended),
                            sportTitle = ss?.name.orEmpty(),
                            champTitle = "",
                            payout = "",
                            currency = App.currency,
                            isSumBlock = true,
                            eventStatus = CouponItemsBuilder.resolveBlockStatus(null, null),
                            scheduled = LocalDateTime.MIN,
                            isFirstBetPos = i == 0,
                            isLastBetPos = i == size - 1,
                            hasBonuses = showBalance,
                            isMaxSelected = false,
                            isMaxInProgress = false,
                            liveOdds = BookingStatus.NOT_BOOKED,
                            isOnlyOrdinar = false,
                            dradaLorButtons = emptyList()
                        )
                        continue
                    }

                    // The market must match both id and the raw specifiers string. The same market
                    // with another line gives null, and then outcome, odds and status fall back
                    // below.
                    val market = eventData.markets?.firstOrNull {
                        it.id == event.settings.marketId
                                && it.specifiers?.raw == event.settings.marketSpecifiers
                    }
                    val outcome = market?.outcomes?.firstOrNull { it.id == event.settings.outcomeId }

                    // The row shown before for this event, used only to detect an odds change.
                    val betItem = currentBetItems.firstOrNull { it.eventId == eventData.id }

                    // Sport record passed to getPeriodText to build the time text.
                    val match = couponMapper.sportsRepository.records.firstOrNull { it.id == eventData.sportId }

                    // Left-menu sport entry: gives the sport title and the tournament list used
                    // for the championship name.
                    val chapm = couponMapper.leftMenuRepository.welneRo.firstOrNull { it.id == eventData.sportId }

                    val tournamentName = chapm?.tournaments?.firstOrNull {
                        it.id == eventData.tournamentId
                    }?.name

                    val tournament =  tournamentName ?: ""
                    // Names come from the markets repository when an entry matches, otherwise from
                    // the full titles saved in the selection settings.
                    val russianMarketName = couponMapper.marketsRepository.markets.firstOrNull{ it.marketId == event.settings.marketId }?.formatAll() ?: event.settings.fullMarketTitle
                    val russianOutcomeName = couponMapper.marketsRepository.outcomes.firstOrNull{ it.outcomeId == event.settings.outcomeId }?.formatAll() ?: event.settings.fullOutcomeTitle

                    // priceNow stays 1.0 when the outcome is missing or its odds are 0.0. The
                    // payout then equals the stake.
                    if (outcome?.odds != 0.0 && outcome?.odds != null) {
                        priceNow = outcome.odds
                    }

                    val sum = sumsByEventId[eventData.id] ?: 0.0

                    // Both values go through their decimal strings. For example, odds 1.85 and
                    // stake 100.0 give exactly 185.000 rather than a binary rounding of the double
                    // product.
                    val priceWin = BigDecimal(priceNow.toString()).multiply(BigDecimal(sum.toString()))

                    // A missing outcome counts as disabled. When the outcome exists, market is
                    // non-null because the outcome was found in its list.
                    val disabled = outcome?.isNotShown(market!!.effectiveStatus) ?: true
                    if (disabled == false) {
                        priceSum += priceWin
                    }

                    var priceChanged: Double? = null

                    // A null previous row also counts as a change. On the first build every row
                    // takes this branch, and prevOutcomeValue stays null.
                    if (betItem?.outcomeValue != priceNow) {
                        // Odds differ from the ones shown in the coupon
                        priceChanged = betItem?.outcomeValue
                        // A changed price cancels both the running max request and the max
                        // selection for this event. A null id is passed as 0.
                        maxInProgressEventIds.remove(eventData.id)
                        onPriceChanged(eventData.id ?: 0)

                        val repository = couponMapper.couponRepository
                        // The flag is only ever set here, never cleared. It is set only when the
                        // user has not accepted rate changes and this is not the first load.
                        if (!repository.acceptChangeBetRate && !isFirstLoad) {
                            repository.oddsChanged = true
                        }
                    }

                    // These three checks depend only on the whole selection list, so they give the
                    // same answer for every row of an emission.
                    val single = EventSelectionUtils.hasOneChampSelection(eventsWithOutcomes)
                    val multiple = EventSelectionUtils.hasRelatedEvents(eventsWithOutcomes)
                    val statistic = EventSelectionUtils.hasOnlyOneOrdinar(eventsWithOutcomes)
                    // A missing setting counts as NO, which never makes the row ordinar-only.
                    val withSettings = eventData.ordinarOnlySettings?.type ?: ChampsType.NO

                    // Keeps the three applicable evdenix ranked first by payout, then shows those
                    // three ordered by stake, largest first.
                    val id1 = couponMapper.userRepository.getActiveItems()
                        .filter {
                            // Applicability is tested at this row's current odds for an ordinary
                            // bet.
                            it.isApplicable(priceNow, BetType.ORDINARY)
                        }.sortedWith(ComboPayoutComparator<Any?>())
                        .take(3).sortedWith(ComboStakeDescComparator<Any?>()).map {
                            // Button label: the amount converted from cents to units, formatted
                            // short, followed by the currency. A missing item id becomes 0.
                            DradalorButtonHolder.DradalorItem(
                                it.id ?: 0,
                                eventData.id ?: 0,
                                "${it.amount?.let { FormatUtils.formatAmountShort(FormatUtils.centsToUnits(it)) }} ${App.currency}",
                                false
                            )
                        }

                    // Cleared for this emission when the odds just changed, even before
                    // onPriceChanged removed the id.
                    val id2 : Boolean = selectedLoadMaxIds.contains(eventData.id) && priceChanged == null
                    val id3 : Boolean = maxInProgressEventIds.contains(eventData.id)
                    // The row is ordinar-only when the list-level condition pairs with the event's
                    // own setting type, for example one champ selection together with
                    // ONLY_ONE_ORDINAR.
                    val onlyOrdinar = (single && withSettings == ChampsType.ONLY_ONE_ORDINAR)
                            || (multiple && withSettings == ChampsType.ONE_CHAMP)
                            || (statistic && withSettings == ChampsType.SEVERAL_CHAMPS)

                    // Outcome title falls back to the saved full title when formatting yields
                    // blank text. A missing market passes id -1 and outcome index -1 to the
                    // formatter.
                    newList += CouponOrdinarBetHolder.CouponItem(
                        eventId = eventData.id ?: 0L,
                        marketId = event.settings.marketId,
                        specifiers = market?.specifiers?.raw ?: "",
                        outcomeId = event.settings.outcomeId,
                        outcomeTitle = couponMapper.couponFormatter.formatOutcomeTitle(
                            market?.id ?: -1,
                            market?.specifiers ?: EventStats(""),
                            russianOutcomeName,
                            eventData.competitors ?: emptyList(),
                            market?.outcomes?.indexOfFirst { it.id == event.settings.outcomeId } ?: -1,
                            event.settings.outcomeId
                        ).ifBlank { event.settings.fullOutcomeTitle },
                        marketTitle = couponMapper.couponFormatter.formatOutcome(
                            market?.id ?: -1,
                            market?.specifiers ?: EventStats(event.settings.marketSpecifiers),
                            russianMarketName,
                            eventData.competitors ?: emptyList(),
                            true,
                            market?.outcomes?.indexOfFirst { it.id == event.settings.outcomeId } ?: -1, false
                        ),
                        outcomeValue = priceNow,
                        prevOutcomeValue = priceChanged,
                        sportId = eventData.sportId ?: 0,
                        firstTeam = eventData.homeName,
                        firstTeamScore = eventData.matchStats?.homeScore ?: "0",
                        secondTeam = eventData.awayName,
                        secondTeamScore = eventData.matchStats?.awayScore ?: "0",
                        isLive = eventData.matchState == MatchState.Live.INSTANCE,
                        time = eventData.getPeriodText(match),
                        sportTitle = chapm?.name.orEmpty(),
                        champTitle = tournament,
                        payout = FormatUtils.formatAmountShort(priceWin.toDouble()),
                        currency = App.currency,
                        isSumBlock = disabled,
                        eventStatus = CouponItemsBuilder.resolveBlockStatus(market, outcome),
                        scheduled = eventData.scheduled ?: LocalDateTime.MIN,
                        isFirstBetPos = i == 0,
                        isLastBetPos = i == eventsWithOutcomes.size - 1,
                        hasBonuses = showBalance,
                        isMaxSelected = id2,
                        isMaxInProgress = id3,
                        liveOdds = eventData.liveOdds ?: BookingStatus.NOT_BOOKED,
                        isOnlyOrdinar = onlyOrdinar,
                        dradaLorButtons = if (disabled) emptyList() else id1
                    )
                }

                // An empty selection list stays empty, with no header, bottom or clear rows, so
                // the subscriber shows the empty state.
                if (newList.isNotEmpty()) {
                    if (showBalance) {
                        // The header is inserted after the rows are built, so isFirstBetPos and
                        // isLastBetPos refer to bet positions, not list indices.
                        newList.add(0, couponMapper.createBalanceHeader())
                    }
                    // Expired placeholders are bet rows too. For example, one live and one expired
                    // selection give a count of 2 and no single.
                    val departureSingle = when (newList.count { it is CouponOrdinarBetHolder.CouponItem }) {
                        1 -> newList.find { it is CouponOrdinarBetHolder.CouponItem } as CouponOrdinarBetHolder.CouponItem
                        else -> null
                    }
                    // Unlike the row buttons, this list is neither capped at three nor sorted.
                    val departureEvdeNix = departureSingle?.let { single -> couponMapper.userRepository.getActiveItems()
                        .filter { it.isApplicable(single.outcomeValue, BetType.ORDINARY) }}
                    // A single bet with exactly one applicable dradalor shows it at the bottom instead of on the item
                    val bottomTopic = if (departureSingle != null
                        && departureEvdeNix?.size == 1) {
                        // The only applicable item, whose id and amount fill the bottom row.
                        val dradaLorEventId = departureEvdeNix.first()

                        // The item's own buttons are cleared so the same dradalor is not offered
                        // twice.
                        newList.replace(
                            departureSingle,
                            departureSingle.copy(dradaLorButtons = emptyList())
                        )

                        // Bottom row with the item id, the single row's event id, the amount label
                        // and the current oddsChanged flag.
                        CouponMakeBetHolder.DradaLorItem(
                            dradaLorEventId.id ?: 0L,
                            departureSingle.eventId,
                            "${dradaLorEventId.amount?.let { FormatUtils.formatAmountShort(FormatUtils.centsToUnits(it)) }} ${App.currency}",
                            couponMapper.couponRepository.oddsChanged
                        )
                    } else {
                        // The bottom make-bet row is always added and always carries the current
                        // oddsChanged flag, even without a dradalor.
                        CouponMakeBetHolder.DradaLorItem(null, null, null, couponMapper.couponRepository.oddsChanged)
                    }

                    // Bottom row and clear row always come last, after all bet rows.
                    newList += bottomTopic
                    newList += ClearViewHolder.ClearItem()
                }
                CouponEventsResult(newList)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Runs on the main thread. An error goes to showMessage and ends this subscription, so a
        // later load needs a new loadEvents call.
        val disposable = observable.subscribe({
            if (it.items.isNotEmpty()) {

                eventsLiveData.value = it.items

                setSubState("lce_content_events")
                // Cleared only after content arrives, so empty emissions keep the first-load rule
                // in force.
                isFirstLoad = false
            } else {
                // Setting an empty list also makes betItems empty for later calls to loadEvents.
                eventsLiveData.value = emptyList<Any>()

                setSubState("lce_content_empty")
            }

        }, { error ->
            showMessage(error, null)
        })

        // Registered with the view model's disposables so it can be disposed together with them.
        addDisposable(disposables, disposable)
    }
}
