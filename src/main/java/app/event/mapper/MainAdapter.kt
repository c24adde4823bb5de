/*
 * A RecyclerView ListAdapter showing a mixed list of five row kinds: plain event rows, pre-match
 * cards, live match-day cards, live tennis cards and info rows. getItemViewType maps each item
 * class to a layout resource id. onCreateViewHolder switches on that same id to build the holder,
 * giving every event holder the shared coefCache, the constructor callbacks and small wrapper
 * objects built from this adapter. onBindViewHolder dispatches on the holder class: tennis and
 * pre-match cards are bound here, and the other kinds bind themselves. The shared DiffCallback
 * lets ListAdapter match rows across list updates by event id, and replaceItem swaps one row by
 * submitting a copied list.
 */
package app.event.mapper

import app.events.list.Outcome
import app.ui.main.MatchOfDayImageLoader
import app.ui.main.ShowMoreClickListener
import app.ui.main.InfoItemViewHolder
import app.matchday.item.PreMatchViewHolder
import app.matchday.item.ItemClickAction
import app.matchday.item.LiveMatchDayViewHolder
import app.matchday.item.MatchDayTennisViewHolder
import app.matchday.item.NullSupplier
import app.matchday.item.DebouncedClickListener
import app.matchday.item.ShowPlayer1BackgroundAction
import app.matchday.item.ShowPlayer2BackgroundAction
import app.matchday.item.LoadFailedAction
import app.matchday.item.ViewBinders
import app.event.list.TeamLogoLoaderExt
import app.header.scroll.HeaderScrollController
import app.matchday.item.FavClickListener
import app.errors.EventConstants
import app.event.list.EmptyAction
import app.event.list.EmptyUnitAction
import app.eventview.TennisScoreAdapter
import app.ui.IconResolver
import app.util.AppHelpers
import ui.recycler.ClickThrottle
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import biz.cylevik.winline2.base.GlideApp
import events.model.PlayerSide
import events.model.VisibilityMode
import android.view.View
import android.view.ViewGroup
import androidx.activity.m_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate

/**
 * Most constructor callbacks are not called by the adapter. They are handed to the view holders in
 * onCreateViewHolder, so a click inside a row reaches the caller through the holder.
 */
class MainAdapter(
    val onItemClick: (Long, Int) -> Unit,
    val onEventClick: (EventItemViewHolder.Item, EventItemViewHolder.Item.Outcome) -> Unit,
    val onMatchClick: (item: TeamTitles, outcome: Outcome) -> Unit,
    val onFavoriteClick: (eventId: Long, isFav: Boolean) -> Unit,
    @JvmField val onTabSelected: (position: Int) -> Unit,
    val getMatchInfo: (eventId: Long) -> MatchOfDayImageLoader.ImageRequest,
    val getTeamInfo: (eventId: Long) -> MatchOfDayImageLoader.ImageRequest,
    val onVideoClick: (eventId: Long) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {


    /**
     * Every event holder is built with a SwipeOpenedRef wrapper around this adapter, typed as a
     * function returning CachedValue. Holders therefore reach this adapter-level value through the
     * adapter, not through a value fixed at creation.
     */
    @JvmField
    var swipeOpenedPosition = CachedValue()

    /**
     * There is one instance per adapter, and it is passed to all four event holder types, so every
     * row shares it.
     */
    @JvmField
    val coefCache = ClickThrottle()

    /**
     * This is read once when the adapter is created and stays fixed for the adapter's lifetime. It
     * is passed only to EventItemViewHolder.
     */
    @JvmField
    val today: LocalDate = LocalDate.now()

    /**
     * The view type is the row's layout resource id, so onCreateViewHolder can switch on the same
     * constants without a separate type table. An item of any other class throws
     * IllegalStateException here.
     */
    public override fun getItemViewType(position: Int): Int {
        val cachedValue = getItem(position)

        when (cachedValue) {
            is EventItemViewHolder.Item -> {
                return R.layout.item_main_event
            }

            is PreMatchViewHolder.EventItem -> {
                return R.layout.item_match_of_day_pre_match
            }

            is LiveMatchDayViewHolder.LiveMatchDayItem -> {
                return R.layout.item_match_day_live
            }

            is MatchDayTennisViewHolder.TennisItem -> {
                return R.layout.item_match_day_live_tennis
            }

            is InfoItemViewHolder.InfoItem -> {
                return R.layout.item_main_info
            }

            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    /**
     * Each cast is safe only because getItemViewType and onCreateViewHolder pair every item class
     * with exactly one holder class. A holder of any other class is left unbound.
     */
    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val bannerItem = getItem(position)

        when (viewHolder) {
            is EventItemViewHolder -> {
                viewHolder.bind(bannerItem as EventItemViewHolder.Item)
            }

            is MatchDayTennisViewHolder -> {
                this.bindTennis(viewHolder, bannerItem as MatchDayTennisViewHolder.TennisItem)
            }

            is PreMatchViewHolder -> {
                this.bindPreMatch(viewHolder, bannerItem as PreMatchViewHolder.EventItem)
            }

            is LiveMatchDayViewHolder -> {
                viewHolder.bind(bannerItem as LiveMatchDayViewHolder.LiveMatchDayItem)
            }

            is InfoItemViewHolder -> {
                val item = bannerItem as InfoItemViewHolder.InfoItem
                val binding = viewHolder.binding
                // A new listener is set on every bind, replacing the one from the previous bind,
                // so a recycled info row acts on its current item.
                binding.tvShowMore.setOnClickListener(
                    ShowMoreClickListener(
                        binding,
                        viewHolder,
                        item
                    )
                )
            }
        }
    }

    /**
     * The parent must be a RecyclerView, because each holder constructor receives it cast to one.
     * Any other parent fails with ClassCastException. The SwipeOpenedRef and PositionCallback
     * wrappers are numbered per holder type, and two of them are cast unchecked to function types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // This is the only holder given onEventClick, today and getTeamInfo. The three
            // match-day holders get onMatchClick and getMatchInfo instead.
            R.layout.item_main_event -> EventItemViewHolder(
                parent as RecyclerView,
                coefCache,
                onItemClick,
                null,
                onEventClick,
                onFavoriteClick,
                SwipeOpenedRefOne(this) as () -> CachedValue,
                PositionCallbackOne(this) as (Int) -> Unit,
                today,
                getTeamInfo,
                onVideoClick
            )

            // Info rows receive no callbacks at creation; their click listener is attached in
            // onBindViewHolder.
            R.layout.item_main_info -> InfoItemViewHolder(parent as RecyclerView)

            // The live, tennis and pre-match holders take the same argument order: throttle, item,
            // match and favourite callbacks, a swipe wrapper, getMatchInfo, onVideoClick and a
            // position wrapper.
            R.layout.item_match_day_live -> LiveMatchDayViewHolder(
                parent as RecyclerView,
                coefCache,
                onItemClick,
                onMatchClick,
                onFavoriteClick,
                SwipeOpenedRefThree(this) as () -> CachedValue,
                getMatchInfo,
                onVideoClick,
                PositionCallbackThree(this)
            )

            R.layout.item_match_day_live_tennis -> MatchDayTennisViewHolder(
                parent as RecyclerView,
                coefCache,
                onItemClick,
                onMatchClick,
                onFavoriteClick,
                SwipeOpenedRefFour(this),
                getMatchInfo,
                onVideoClick,
                PositionCallbackFour(this)
            )

            R.layout.item_match_of_day_pre_match -> PreMatchViewHolder(
                parent as RecyclerView,
                coefCache,
                onItemClick,
                onMatchClick,
                onFavoriteClick,
                SwipeOpenedRefTwo(this),
                getMatchInfo,
                onVideoClick,
                PositionCallbackTwo(this)
            )

            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    /**
     * Stores the item on the holder first, because every later step reads holder.item. Then it
     * restores or resets the swipe offset, loads icons, binds either the result or the total
     * market, lays out player names, and attaches a fresh score adapter.
     */
    private fun bindTennis(
        holder: MatchDayTennisViewHolder,
        item: MatchDayTennisViewHolder.TennisItem
    ) {
        holder.item = item
        val scrollState = holder.currentState
        // The offset is restored only when the holder's state records this same event id.
        // Otherwise the layout is reset, so a row recycled from another event does not appear
        // swiped. The scale is truncated by toInt, for example 42.7 becomes 42.
        if (scrollState.lastUpdated == item.eventId) {
            holder.binding.swipeLayout.setOffset(scrollState.scale.toInt())
        } else {
            holder.binding.swipeLayout.reset()
        }
        val binding = holder.binding
        // These loads run only on a holder's first bind. After that isBound stays true for the
        // holder's life, so later binds skip them.
        if (!holder.isBound) {
            GlideApp.with(binding.ivFirstServer)
                .load(IconResolver.getSportIcon(holder.item.sportId, holder.itemView.context))
                .into(binding.ivFirstServer)
            GlideApp.with(binding.ivSecondServer)
                .load(IconResolver.getSportIcon(holder.item.sportId, holder.itemView.context))
                .into(binding.ivSecondServer)

            holder.isBound = true
        }

        val firstPlayerLogo = item.url1
        val secondPlayerLogo = item.url2
        // Both player logos go through the holder's outcomeCache, together with two actions built
        // from the holder.
        holder.outcomeCache.loadIcons(
            firstPlayerLogo, binding.ivPlayerLogo1, secondPlayerLogo,
            binding.ivPlayerLogo2, ShowPlayer1BackgroundAction(holder), ShowPlayer2BackgroundAction(holder)
        )
        // A lineType of 1 selects the result layout with up to three coefficients, and any other
        // value selects the two-sided total layout. Each branch shows its own include and hides
        // the other, so a recycled row never keeps both.
        if (holder.item.lineType == 1) {
            binding.includeResultCoefs.root.visibility = View.VISIBLE
            binding.includeTotalCoefs.root.visibility = View.GONE
            val resultCoefs = binding.includeResultCoefs
            resultCoefs.coefficientOne.setOutcome(
                holder.item.outcome1.odds,
                holder.item.outcome1.prevOdds,
                holder.item.outcome1.outcomeStatus,
                holder.item.outcome1.isActive
            )
            // prevOdds is used once: it is passed to setOutcome and then cleared on the item
            // itself. A later rebind of the same item object therefore passes null as the previous
            // odds.
            holder.item.outcome1.prevOdds = null
            resultCoefs.coefficientTwo.setOutcome(
                holder.item.outcome2.odds,
                holder.item.outcome2.prevOdds,
                holder.item.outcome2.outcomeStatus,
                holder.item.outcome2.isActive
            )
            holder.item.outcome2.prevOdds = null
            // The third outcome is optional. When it is null the third coefficient view is hidden
            // with GONE, so no leftover value from a recycled row is shown.
            if (holder.item.outcome3 != null) {
                resultCoefs.coefficientThree.visibility = View.VISIBLE
                resultCoefs.coefficientThree.setOutcome(
                    holder.item.outcome3!!.odds,
                    holder.item.outcome3!!.prevOdds,
                    holder.item.outcome3!!.outcomeStatus,
                    holder.item.outcome3!!.isActive
                )
                holder.item.outcome3!!.prevOdds = null
            } else {
                resultCoefs.coefficientThree.visibility = View.GONE
            }
        } else {
            binding.includeResultCoefs.root.visibility = View.GONE
            binding.includeTotalCoefs.root.visibility = View.VISIBLE
            val totalCoefs = binding.includeTotalCoefs
            totalCoefs.totalCoefOne.setOutcome(
                holder.item.outcome1.odds,
                holder.item.outcome1.prevOdds,
                holder.item.outcome1.outcomeStatus,
                holder.item.outcome1.isActive
            )
            holder.item.outcome1.prevOdds = null
            totalCoefs.totalCoefTwo.setOutcome(
                holder.item.outcome2.odds,
                holder.item.outcome2.prevOdds,
                holder.item.outcome2.outcomeStatus,
                holder.item.outcome2.isActive
            )
            holder.item.outcome2.prevOdds = null
            val firstState = holder.item.outcome1.outcomeStatus
            // The market title is shown only when neither outcome has status BLOCK. If either is
            // BLOCK, the title is hidden.
            totalCoefs.tvTitleMarket.visibility =
                if (firstState != VisibilityMode.BLOCK && holder.item.outcome2.outcomeStatus != VisibilityMode.BLOCK) View.VISIBLE else View.GONE
            totalCoefs.tvTitleMarket.text = holder.item.totalValue
            // For a total market, both symbols come from string resources and the title keeps
            // totalValue as it is. For any other market, the sign handling below applies.
            if (holder.item.isTotal) {
                totalCoefs.tvSymbolUnder.text = m_2.f(R.string.events_line_symbol_m)
                totalCoefs.tvSymbolOver.text = m_2.f(R.string.events_line_symbol_b)
            } else {
                // The sign in front of the market title is moved to the symbol views
                if (holder.item.totalValue.firstOrNull() == '-') {
                    totalCoefs.tvSymbolUnder.text = "-"
                    totalCoefs.tvSymbolOver.text = "+"
                } else if (holder.item.totalValue.firstOrNull() == '+') {
                    totalCoefs.tvSymbolUnder.text = "+"
                    totalCoefs.tvSymbolOver.text = "-"
                } else {
                    totalCoefs.tvSymbolUnder.text = ""
                    totalCoefs.tvSymbolOver.text = ""
                }
                // Every '-' and '+' is removed, not just the first one. For example, "-1.5" gives
                // symbols "-" and "+" with title "1.5", "+2" gives "+" and "-" with title "2", and
                // "1.5" or an empty value gives empty symbols.
                totalCoefs.tvTitleMarket.text = holder.item.totalValue
                    .replace("-", "", true)
                    .replace("+", "", true)
            }
        }

        if (holder.item.isFav) {
            // The swipe-button icon and the visible favourite badge both follow isFav.
            binding.swipeBtnFav.setImageDrawable(holder.favIconActive)
        } else {
            binding.swipeBtnFav.setImageDrawable(holder.favIcon)
        }

        binding.ivInFavorite.visibility = if (holder.item.isFav) View.VISIBLE else View.GONE

        // A new listener is built around the holder on every bind.
        binding.ivInFavorite.setOnClickListener(DebouncedClickListener(holder))

        // Doubles teams come as "Player1 / Player2" and are shown one player per line
        val firstTeamNames = holder.item.firstTeamName.split("/").map { it.trim() }
        val secondTeamNames = holder.item.secondTeamName.split("/").map { it.trim() }
        // The singles layout is used only when both sides have at most one name. For example, "A /
        // B" splits into two names, and one doubles side sends both sides to the doubles layout.
        // An empty name splits into one empty entry, so it counts as singles.
        if (firstTeamNames.size <= 1 && secondTeamNames.size <= 1) {
            binding.tvFirstTeam.maxLines = 2
            binding.tvSecondTeam.maxLines = 2
            // A row recycled from a doubles event gets its logos and the layout's margin (none) back
            binding.ivPlayerLogo1.visibility = View.VISIBLE
            binding.ivPlayerLogo2.visibility = View.VISIBLE
            val params = binding.tvFirstTeam.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = 0
            binding.tvFirstTeam.layoutParams = params
            binding.tvFirstTeam.text = holder.item.firstTeamName
            binding.tvSecondTeam.text = holder.item.secondTeamName
        } else {
            // Each text view gets one line per name, so "A / B" gets 2 lines. The logos are
            // hidden, and the first team text is indented by 17 dp converted to pixels.
            binding.tvFirstTeam.maxLines = firstTeamNames.size
            binding.tvSecondTeam.maxLines = secondTeamNames.size
            binding.ivPlayerLogo1.visibility = View.GONE
            binding.ivPlayerLogo2.visibility = View.GONE
            val params = binding.tvFirstTeam.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = AppHelpers.dpToPx(17.0f)
            binding.tvFirstTeam.layoutParams = params
            // Joins the trimmed names with newlines and no trailing newline, so "A / B" becomes
            // "A" and "B" on separate lines.
            binding.tvFirstTeam.text = buildString {
                for (name in firstTeamNames) {
                    if (isNotEmpty()) {
                        append("\n")
                    }
                    append(name)
                }
            }
            binding.tvSecondTeam.text = buildString {
                for (name in secondTeamNames) {
                    if (isNotEmpty()) {
                        append("\n")
                    }
                    append(name)
                }
            }
        }
        // The background is requested from the holder's endpoint for this event id, with the sport
        // id and a LoadFailedAction built from the holder.
        ViewBinders.loadImage(
            binding.ivBackground, holder.getMatchOfDayWebsiteEndpoint(holder.item.eventId),
            holder.item.sportId,
            LoadFailedAction(holder)
        )
        binding.ivVideo.visibility = if (item.hasVideo) View.VISIBLE else View.GONE
        binding.tvChampTitle.text = item.champTitle
        binding.tvScoreInCurGameTeam1.text = item.homeGameScore
        binding.tvScoreInCurGameTeam2.text = item.awayGameScore
        // At most one server icon is shown. FirstPlayer shows the first, SecondPlayer shows the
        // second, and any other value hides both.
        binding.ivFirstServer.visibility =
            if (item.pitcherSide is PlayerSide.FirstPlayer) View.VISIBLE else View.GONE
        binding.ivSecondServer.visibility =
            if (item.pitcherSide is PlayerSide.SecondPlayer) View.VISIBLE else View.GONE

        binding.ivInFavorite.visibility = if (item.isFav) View.VISIBLE else View.GONE
        // A new TennisScoreAdapter is built on every bind. It is stored on the holder and attached
        // to rvTennisScore, then filled with the item's period scores through an unchecked cast to
        // List<Any>.
        val adapter = TennisScoreAdapter(NullSupplier.INSTANCE as () -> HeaderScrollController?)
        holder.adapter = adapter
        binding.rvTennisScore.adapter = adapter
        adapter.updateItems(item.periodScores as List<Any>)
    }

    /**
     * Stores the item on the holder first, since the later steps read holder.currentItem. It
     * restores or resets the swipe offset, binds the market coefficients as bindTennis does, then
     * loads the background and team logos and writes the tour, date, time and team texts.
     */
    private fun bindPreMatch(holder: PreMatchViewHolder, eventItem: PreMatchViewHolder.EventItem) {
        holder.currentItem = eventItem

        val state = holder.swipeState
        // The offset is restored only for the same event id, and otherwise reset. The scale is
        // truncated by toInt.
        if (state.lastUpdated == eventItem.eventId) {
            holder.binding.swipeLayout.setOffset(state.scale.toInt())
        } else {
            holder.binding.swipeLayout.reset()
        }

        val binding = holder.binding

        // A lineType of 1 shows the result include, and any other value shows the total include.
        // Each prevOdds is cleared after being shown once.
        if (holder.currentItem.lineType == 1) {
            binding.includeResultCoefs.root.visibility = View.VISIBLE
            binding.includeTotalCoefs.root.visibility = View.GONE
            val resultCoefs = binding.includeResultCoefs
            val firstOutcome = holder.currentItem.outcome1
            resultCoefs.coefficientOne.setOutcome(
                firstOutcome.odds,
                firstOutcome.prevOdds,
                firstOutcome.outcomeStatus,
                firstOutcome.isActive
            )
            holder.currentItem.outcome1.prevOdds = null
            val secondOutcome = holder.currentItem.outcome2
            resultCoefs.coefficientTwo.setOutcome(
                secondOutcome.odds,
                secondOutcome.prevOdds,
                secondOutcome.outcomeStatus,
                secondOutcome.isActive
            )
            holder.currentItem.outcome2.prevOdds = null
            if (holder.currentItem.outcome3 != null) {
                resultCoefs.coefficientThree.visibility = View.VISIBLE
                resultCoefs.coefficientThree.setOutcome(
                    holder.currentItem.outcome3!!.odds,
                    holder.currentItem.outcome3!!.prevOdds,
                    holder.currentItem.outcome3!!.outcomeStatus,
                    holder.currentItem.outcome3!!.isActive
                )
                holder.currentItem.outcome3!!.prevOdds = null
            } else {
                resultCoefs.coefficientThree.visibility = View.GONE
            }
        } else {
            binding.includeResultCoefs.root.visibility = View.GONE
            binding.includeTotalCoefs.root.visibility = View.VISIBLE
            val totalCoefs = binding.includeTotalCoefs
            val firstOutcome = holder.currentItem.outcome1
            totalCoefs.totalCoefOne.setOutcome(
                firstOutcome.odds,
                firstOutcome.prevOdds,
                firstOutcome.outcomeStatus,
                firstOutcome.isActive
            )
            holder.currentItem.outcome1.prevOdds = null
            val secondOutcome = holder.currentItem.outcome2
            totalCoefs.totalCoefTwo.setOutcome(
                secondOutcome.odds,
                secondOutcome.prevOdds,
                secondOutcome.outcomeStatus,
                secondOutcome.isActive
            )
            holder.currentItem.outcome2.prevOdds = null
            val firstState = holder.currentItem.outcome1.outcomeStatus
            // The title is shown only when neither of the two outcomes is BLOCK.
            totalCoefs.tvTitleMarket.visibility =
                if (firstState != VisibilityMode.BLOCK && holder.currentItem.outcome2.outcomeStatus != VisibilityMode.BLOCK) View.VISIBLE else View.GONE
            totalCoefs.tvTitleMarket.text = holder.currentItem.totalValue
            if (holder.currentItem.isTotal) {
                totalCoefs.tvSymbolUnder.text = m_2.f(R.string.events_line_symbol_m)
                totalCoefs.tvSymbolOver.text = m_2.f(R.string.events_line_symbol_b)
            } else {
                // The sign in front of the market title is moved to the symbol views
                if (holder.currentItem.totalValue.firstOrNull() == '-') {
                    totalCoefs.tvSymbolUnder.text = "-"
                    totalCoefs.tvSymbolOver.text = "+"
                } else if (holder.currentItem.totalValue.firstOrNull() == '+') {
                    totalCoefs.tvSymbolUnder.text = "+"
                    totalCoefs.tvSymbolOver.text = "-"
                }
                // All '-' and '+' are removed from the title, so "-0.5" shows symbols "-" and "+"
                // around the title "0.5".
                totalCoefs.tvTitleMarket.text = holder.currentItem.totalValue
                    .replace("-", "", true)
                    .replace("+", "", true)
            }
        }

        // The background is loaded for this event id, with an ItemClickAction built from the
        // holder passed as the action argument.
        ViewBinders.loadImage(
            binding.ivBackground,
            holder.matchOfDayEndpoint(holder.currentItem.eventId),
            holder.currentItem.sportId,
            ItemClickAction(holder)
        )

        if (holder.currentItem.isFav) {
            binding.swipeBtnFav.setImageDrawable(holder.favIconOn)
        } else {
            binding.swipeBtnFav.setImageDrawable(holder.favIconOff)
        }

        binding.ivInFavorite.visibility = if (holder.currentItem.isFav) View.VISIBLE else View.GONE
        binding.ivInFavorite.setOnClickListener(FavClickListener(holder))
        binding.ivVideo.visibility = if (holder.currentItem.hasVideo) View.VISIBLE else View.GONE

        // Both team image views are made visible before loading, since a recycled row may have
        // them hidden.
        binding.ivImageTeam1.visibility = View.VISIBLE
        binding.ivImageTeam2.visibility = View.VISIBLE

        val sportId = eventItem.sportId
        val url1 = eventItem.firstTeamLogo
        var url2 = eventItem.secondTeamLogo


        // Sports listed in TEAM_IMAGE_SPORT_IDS pass both the icon and image views to
        // TeamLogoLoaderExt. Every other sport loads only the two icons through layoutTracker,
        // with no-op actions.
        if (EventConstants.TEAM_IMAGE_SPORT_IDS.contains(sportId)) {
            TeamLogoLoaderExt.loadIcons(
                holder.clickTracker, url1,
                url2,
                binding.ivIconTeam1,
                binding.ivIconTeam2,
                binding.ivImageTeam1,
                binding.ivImageTeam2, null, 0x1C0
            )
        } else {
            holder.layoutTracker.loadIcons(
                url1, binding.ivIconTeam1, url2, binding.ivIconTeam2,
                EmptyAction.INSTANCE as () -> Unit, EmptyUnitAction.INSTANCE as () -> Unit
            )
        }

        ViewBinders.bindStatusText(
            binding.tvTourTitlesText,
            eventItem.hasVideo,
            eventItem.isFav,
            eventItem.tourTitle
        )

        // This assignment runs after bindStatusText, so the view ends up showing the raw tour
        // title.
        binding.tvTourTitlesText.text = holder.currentItem.tourTitle
        // A date D and time T are shown as "D - T", and the time also appears alone in tvTime.
        binding.tvDate.text = holder.currentItem.date + " - " + holder.currentItem.time
        binding.tvTime.text = holder.currentItem.time
        // The teams are shown as "first - second" on one line.
        binding.tvMainTeamNames.text = holder.currentItem.firstTeamName + " - " + holder.currentItem.secondTeamName
    }

    /**
     * A position outside 0 until currentList.size, including any negative value, is ignored.
     * currentList is read-only, so a copy is edited. A new list instance is needed because
     * ListAdapter ignores a resubmitted identical list.
     */
    fun replaceItem(position: Int, newItem: Any) {
        if (position < 0 || position >= this.currentList.size) {
            return
        }
        val newList: MutableList<Any> = ArrayList<Any>(this.currentList)
        newList[position] = newItem
        this.submitList(newList)
        // In addition to the diff that submitList computes, this marks just that one row changed
        // with a null payload.
        notifyItemRangeChanged(
            position,
            1,
            null
        )
    }

    /**
     * Only plain event rows are handled here. Their background request is cleared through the
     * application-level Glide instance, which cancels any pending load so a reused view does not
     * receive the old event's image.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is EventItemViewHolder) {
            GlideApp.with(App.instance).clear(holder.binding.ivBackground)
        }
    }

    /**
     * Rows of different item classes are never the same item. Event-based rows match by eventId,
     * and InfoItemViewHolder.InfoItem matches by equality.
     */
    class DiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Different item classes never match, even with equal ids. For example, a tennis item and
         * a pre-match item both with eventId 7 return false. Info items match only when equal, so
         * a changed info item counts as a removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val old: Any = oldItem
            val new: Any = newItem

            if (old is EventItemViewHolder.Item && new is EventItemViewHolder.Item) {
                return old.eventId == new.eventId
            }

            if (old is PreMatchViewHolder.EventItem && new is PreMatchViewHolder.EventItem) {
                return old.eventId == new.eventId
            }

            if (old is MatchDayTennisViewHolder.TennisItem && new is MatchDayTennisViewHolder.TennisItem) {
                return old.eventId == new.eventId
            }

            if (old is LiveMatchDayViewHolder.LiveMatchDayItem && new is LiveMatchDayViewHolder.LiveMatchDayItem) {
                return old.eventId == new.eventId
            }

            if (old is InfoItemViewHolder.InfoItem && new is InfoItemViewHolder.InfoItem) {
                return old == new
            }

            return false
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted. Contents match when
         * equals returns true, and a false result makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val old: Any = oldItem
            val new: Any = newItem

            if (old is EventItemViewHolder.Item && new is EventItemViewHolder.Item) {
                return old == new
            }

            if (old is PreMatchViewHolder.EventItem && new is PreMatchViewHolder.EventItem) {
                return old == new
            }

            if (old is MatchDayTennisViewHolder.TennisItem && new is MatchDayTennisViewHolder.TennisItem) {
                return old == new
            }

            if (old is LiveMatchDayViewHolder.LiveMatchDayItem && new is LiveMatchDayViewHolder.LiveMatchDayItem) {
                return old == new
            }

            if (old is InfoItemViewHolder.InfoItem && new is InfoItemViewHolder.InfoItem) {
                return old == new
            }

            return false
        }
    }

    companion object {
        @JvmField
        val diffCallback: DiffCallback = DiffCallback()
    }
}
