/*
 * Renders one sports event as a swipeable RecyclerView row and carries that row's model. The
 * constructor wires the click and swipe listeners once. They read the mutable item field at click
 * time, so they act on whatever bind last stored. bind first restyles the row for either the
 * compressed match-of-day look or the normal look. It then fills the time, counters, red cards,
 * live scores and odds, and finally picks the background and height for championship, match-of-day
 * or plain rows. Item and its nested Outcome hold mutable prevOdds and isActive fields that bind
 * and updateActiveOutcome change in place.
 */
package app.event.mapper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import ui.recycler.ClickThrottle
import app.errors.EventConstants
import databinding.ItemMainEventBinding
import app.ui.main.MatchOfDayImageLoader
import app.ui.IconResolver
import app.matchday.item.ViewBinders
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import events.model.VisibilityState
import events.model.VisibilityMode
import events.model.PlayerSide
import app.util.AppHelpers

/**
 * The callbacks are used only inside the listeners set up in init. The binding defaults to a fresh
 * inflation into parent without attaching it. When itemProvider is null, every championship row
 * takes the 88 dp layout in bind.
 */
class EventItemViewHolder(
    parent: RecyclerView,
    clickResolver: ClickThrottle,
    onEventClick: (eventId: Long, sportId: Int) -> Unit,
    private val itemProvider: ((Int) -> Any?)? = null,
    onOutcomeClick: (Item, Item.Outcome) -> Unit,
    onEventFavClick: (eventId: Long, isFav: Boolean) -> Unit,
    @JvmField val scrollStateProvider: () -> CachedValue,
    onSwipe: (position: Int) -> Unit,
    private val today: LocalDate,
    private val getCompressedMatchOfDayWebsiteEndpoint: (eventId: Long) -> MatchOfDayImageLoader.ImageRequest,
    private val loadFailedWebsiteEndpoint: (eventId: Long) -> Unit,
    @JvmField var binding: ItemMainEventBinding = ItemMainEventBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ),
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These drawables are resolved once per holder and reused on every bind. The two backgrounds
     * go on ivBackground, the favourite pair on the swipe button, and liveIcon or preMatchIcon on
     * ivVideo.
     */
    private val champBackground: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.bg_item_champ_event_last)
    private val mainBackground: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.bg_item_main_event)
    private val favActiveIcon: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.ic_favorites_event_item_act)
    private val favIcon: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.ic_favorites_event_item)
    private val liveIcon: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.ic_video_live)
    private val preMatchIcon: Drawable? =
        AppCompatResources.getDrawable(context, R.drawable.ic_video_pre_match)

    /**
     * The day.month pattern is used only when the start date is neither today nor tomorrow; the
     * time part always uses the 24-hour timeFormatter.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM")
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val imageLoader = ViewBinders()

    /**
     * All of these turn white in the compressed match-of-day style; the normal style recolours
     * them through the narrower teamTitleViews, secondaryTexts and accentViews lists instead.
     */
    private val textViews = mutableListOf<TextView>(
        binding.tvTeam1Title, binding.tvTeam2Title,
        binding.tvScoreTeam1, binding.tvScoreTeam2,
        binding.includeInfo.tvTime, binding.includeInfo.tvCountLines,
        binding.includeInfo.tvOrdinarOnly, binding.includeInfo.tvPowerPlay,
        binding.includeTotalCoefs.tvSpecifierValue, binding.includeTotalCoefs.tvTotalM,
        binding.includeTotalCoefs.tvTotalB,
    )

    /**
     * These are the orange targets of the normal style. Mixing view types is fine because
     * tintViews picks a text colour, an image tint or a background for each element.
     */
    private val accentViews: List<View> = listOf(
        binding.includeTotalCoefs.tvSpecifierValue, binding.includeTotalCoefs.tvTotalM,
        binding.includeTotalCoefs.tvTotalB, binding.includeInfo.ivSport, binding.tvScoreTeam1,
        binding.tvScoreTeam2, binding.includeInfo.tvOrdinarOnly, binding.includeInfo.ivLiveLabel,
        binding.includeInfo.ivVideo, binding.includeInfo.ivInFav,
        binding.includeTennisScore.tvAwayGameScore, binding.includeTennisScore.tvHomeGameScore,
    )

    private val teamTitleViews: List<TextView> = listOf(binding.tvTeam1Title, binding.tvTeam2Title)
    private val secondaryTexts: List<TextView> =
        listOf(binding.includeInfo.tvTime, binding.includeInfo.tvCountLines)
    private val iconViews: List<ImageView> = listOf(
        binding.includeInfo.ivSport,
        binding.includeInfo.ivLiveLabel,
        binding.includeInfo.ivVideo,
        binding.includeInfo.ivInFav
    )

    /**
     * Every piece of the tennis score block is whitened together in the compressed style; the
     * normal style splits the block into icons, texts and borders with three separate colours.
     */
    private val tennisScoreViews: List<View> = with(binding.includeTennisScore) {
        listOf(
            ivIcon1,
            ivIcon2,
            tvHomeGameScore,
            border1,
            tvAwayGameScore,
            tvO,
            border3,
            tvCurrentSetScoreHome,
            tvCurrentSetScoreAway,
            tvG,
            border6,
            tvHomeScore,
            tvAwayScore,
            tvSet,
        )
    }

    /**
     * This is read through itemView, which the superclass constructor has already set, so the
     * drawable initializers above can use it.
     */
    val context: Context get() = itemView.context

    /**
     * bind assigns this first. The listeners created in init dereference it, and because it is
     * lateinit, a click before the first bind would throw.
     */
    lateinit var item: Item

    init {
        // Only the content click passes through the throttle; outcome, favourite and swipe actions
        // fire on every tap.
        binding.vgContent.setOnClickListener { if (ClickThrottle.tryAcquire(clickResolver)) onEventClick(item.eventId, item.sportId) }
        binding.includeResultCoefs.apply {
            vCoef1.setOnClickListener { onOutcomeClick(item, item.outcome1) }
            vCoef2.setOnClickListener { onOutcomeClick(item, item.outcome2) }
            // The third result button acts only when the bound Item has a third outcome; bind also
            // hides its slot in that case.
            vCoef3.setOnClickListener { item.outcome3?.let { onOutcomeClick(item, it) } }
        }
        // The totals layout has only two buttons, mapped to the same outcome1 and outcome2; bind
        // shows only the layout that matches lineType.
        binding.includeTotalCoefs.apply {
            vCoef1.setOnClickListener { onOutcomeClick(item, item.outcome1) }
            vCoef2.setOnClickListener { onOutcomeClick(item, item.outcome2) }
        }
        // This passes the favourite state as it was bound, not a toggled value, so the callback
        // decides what to do with it.
        binding.swipeBtnFav.setOnClickListener { onEventFavClick(item.eventId, item.isInFav) }
        binding.swipeLayout.setOnSwipeListener(SwipeStateCallback(this, onSwipe))
    }

    fun bind(model: Item) {
        item = model

        // Holders are recycled, so each branch recolours the shared views itself. The compressed
        // branch whitens texts, icons and tennis pieces and gives each odds button the match-day
        // background with white text. The normal branch restores black, grey and orange tints and
        // calls resetDefaultStyle on the same five buttons.
        if (model.isCompressedMatchOfDay) {
            tintViews(Color.WHITE, textViews)
            tintViews(Color.WHITE, iconViews)
            tintViews(Color.WHITE, tennisScoreViews)
            this.binding.includeResultCoefs.vCoef1.apply {
                defaultBackground = matchDayBackground
                defaultTextColor = Color.WHITE
            }
            this.binding.includeResultCoefs.vCoef2.apply {
                defaultBackground = matchDayBackground
                defaultTextColor = Color.WHITE
            }
            this.binding.includeResultCoefs.vCoef3.apply {
                defaultBackground = matchDayBackground
                defaultTextColor = Color.WHITE
            }
            this.binding.includeTotalCoefs.vCoef1.apply {
                defaultBackground = matchDayBackground
                defaultTextColor = Color.WHITE
            }
            this.binding.includeTotalCoefs.vCoef2.apply {
                defaultBackground = matchDayBackground
                defaultTextColor = Color.WHITE
            }
            // The power-play badge swaps between the compressed and plain drawables in the two
            // branches. Unlike the drawables above, it is loaded fresh on every bind.
            this.binding.includeInfo.tvPowerPlay.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_power_play_compressed)
        } else {
            tintViews(Color.BLACK, teamTitleViews)
            tintViews(ContextCompat.getColor(context, R.color.grey_797b81), secondaryTexts)
            tintViews(ContextCompat.getColor(context, R.color.orange_FF8A05), accentViews)
            this.binding.includeResultCoefs.vCoef1.resetDefaultStyle()
            this.binding.includeResultCoefs.vCoef2.resetDefaultStyle()
            this.binding.includeResultCoefs.vCoef3.resetDefaultStyle()
            this.binding.includeTotalCoefs.vCoef1.resetDefaultStyle()
            this.binding.includeTotalCoefs.vCoef2.resetDefaultStyle()
            this.binding.includeInfo.tvPowerPlay.background =
                AppCompatResources.getDrawable(context, R.drawable.bg_power_play)

            // The normal style colours the tennis block in three groups: serve icons orange, score
            // texts and labels grey, and borders light grey through their background.
            tintViews(
                ContextCompat.getColor(context, R.color.orange_ff6a0b),
                listOf(
                    binding.includeTennisScore.ivIcon1,
                    binding.includeTennisScore.ivIcon2
                )
            )
            tintViews(
                ContextCompat.getColor(context, R.color.grey_797b81),
                binding.includeTennisScore.let {
                    listOf(
                        it.tvCurrentSetScoreHome,
                        it.tvCurrentSetScoreAway,
                        it.tvO,
                        it.tvG,
                        it.tvHomeScore,
                        it.tvAwayScore,
                        it.tvSet
                    )
                })
            tintViews(
                ContextCompat.getColor(context, R.color.gray_D4D4D4),
                listOf(
                    binding.includeTennisScore.border1,
                    binding.includeTennisScore.border3,
                    binding.includeTennisScore.border6,
                )

            )
        }

        // The swipe offset is restored only for the event that scrollStateProvider last recorded,
        // so a recycled holder does not show another row's open swipe; every other row snaps
        // closed. The provider is called twice here, once for the id and once for the scale.
        if (scrollStateProvider().lastUpdated == model.eventId)
            binding.swipeLayout.setOffset(scrollStateProvider().scale.toInt())
        else
            binding.swipeLayout.reset()

        if (model.isInFav)
            binding.swipeBtnFav.setImageDrawable(favActiveIcon)
        else
            binding.swipeBtnFav.setImageDrawable(favIcon)

        // Championship rows hide the sport icon; all other rows load it from sportId on each bind.
        if (item.isChampEvent) {
            binding.includeInfo.ivSport.visibility = View.GONE
        } else {
            binding.includeInfo.ivSport.setImageDrawable(IconResolver.getSportIcon(item.sportId, context))
            binding.includeInfo.ivSport.visibility = View.VISIBLE
        }

        binding.includeInfo.ivLiveLabel.visibility = if (item.isLive) View.VISIBLE else View.GONE
        binding.includeInfo.tvOrdinarOnly.visibility = if (item.isOrdinarOnly) View.VISIBLE else View.GONE

        // Live rows show matchStatus as given. Otherwise the day label is the today or tomorrow
        // string when the date equals today or today plus one, else dd.MM, followed by the time. A
        // start tomorrow at 19:30 reads as the tomorrow string then 19:30. today is fixed when the
        // holder is created, so the labels are relative to that day.
        if (item.isLive) {
            binding.includeInfo.tvTime.text = item.matchStatus
        } else {
            val date = item.date.toLocalDate()
            val day = when (date) {
                today -> m_2.f(R.string.events_date_today)
                today.plusDays(1) -> m_2.f(R.string.events_date_tomorrow)
                else -> dateFormatter.format(item.date)
            }
            binding.includeInfo.tvTime.text = "$day ${timeFormatter.format(item.date)}"
        }

        // Zero shows as a bare 0 and any other count gets a plus sign, so 12 active markets reads
        // +12.
        if (item.activeMarketsCount == 0)
            binding.includeInfo.tvCountLines.text = "0"
        else
            binding.includeInfo.tvCountLines.text = "+${item.activeMarketsCount}"

        // The icon follows isLive, while the visibility below follows hasVideo alone.
        val liveTypeIcon = if (item.isLive)
            liveIcon
        else
            preMatchIcon

        binding.includeInfo.ivVideo.setImageDrawable(liveTypeIcon)
        binding.includeInfo.ivVideo.visibility = if (item.hasVideo) View.VISIBLE else View.GONE

        // A null powerPlay hides the badge and also clears its text.
        binding.includeInfo.tvPowerPlay.visibility = if (item.powerPlay != null) View.VISIBLE else View.GONE
        binding.includeInfo.tvPowerPlay.text = item.powerPlay

        // The event id label is hidden on every bind.
        binding.includeInfo.tvEventId.visibility = View.GONE
        binding.tvTeam1Title.text = item.team1Title
        binding.tvTeam2Title.text = item.team2Title

        // Red-card icons appear only for live football. When an icon shows, its title gets 16 dp
        // of right padding so the text stays clear of it. Otherwise the right padding is forced
        // back to 0, which also undoes padding left over from a previous bind.
        val showRedCards = item.sportId == EventConstants.FOOTBALL && item.isLive

        if (!showRedCards) {
            binding.ivRedCardTeam1.visibility = View.GONE
            binding.ivRedCardTeam2.visibility = View.GONE
            binding.tvTeam1Title.setPadding(
                binding.tvTeam1Title.paddingLeft,
                binding.tvTeam1Title.paddingTop,
                0,
                binding.tvTeam1Title.paddingBottom
            )
            binding.tvTeam2Title.setPadding(
                binding.tvTeam2Title.paddingLeft,
                binding.tvTeam2Title.paddingTop,
                0,
                binding.tvTeam2Title.paddingBottom
            )
        } else {
            // Each team's icon and padding depend only on its own count being above zero, so one
            // side can show a card while the other does not.
            val hasHome = item.redCardsTeam1 > 0
            val homeSize = AppHelpers.dpToPx(16f)
            binding.ivRedCardTeam1.visibility = if (hasHome) View.VISIBLE else View.GONE
            binding.tvTeam1Title.setPadding(
                binding.tvTeam1Title.paddingLeft,
                binding.tvTeam1Title.paddingTop,
                if (hasHome) homeSize else 0,
                binding.tvTeam1Title.paddingBottom
            )

            val hasAway = item.redCardsTeam2 > 0
            val awaySize = AppHelpers.dpToPx(16f)
            binding.ivRedCardTeam2.visibility = if (hasAway) View.VISIBLE else View.GONE
            binding.tvTeam2Title.setPadding(
                binding.tvTeam2Title.paddingLeft,
                binding.tvTeam2Title.paddingTop,
                if (hasAway) awaySize else 0,
                binding.tvTeam2Title.paddingBottom
            )
        }

        // Pre-match rows hide both score areas. Live tennis uses the tennis block and every other
        // live sport uses vgScore. The team icons beside vgScore show only for sports in
        // PITCHER_SIDE_SPORT_IDS when scoreData names that side.
        if (!item.isLive) {
            binding.includeTennisScore.root.visibility = View.GONE
            binding.vgScore.visibility = View.GONE
        }
        else {
            val tennis = item.sportId == EventConstants.TENNIS_ID
            val intermediateScoreSupported = EventConstants.PITCHER_SIDE_SPORT_IDS.any { it == item.sportId }
            binding.includeTennisScore.root.visibility = if (tennis) View.VISIBLE else View.GONE
            binding.vgScore.visibility = if (!tennis) View.VISIBLE else View.GONE
            // A null scoreData makes the ?. comparison false, so both icons stay hidden.
            binding.ivIconTeam1.visibility = with(item.scoreData) {
                if (this?.pitcherSide == PlayerSide.FirstPlayer.INSTANCE && intermediateScoreSupported)
                    View.VISIBLE
                else
                    View.GONE
            }
            binding.ivIconTeam2.visibility = with(item.scoreData) {
                if (this?.pitcherSide == PlayerSide.SecondPlayer.INSTANCE && intermediateScoreSupported)
                    View.VISIBLE
                else
                    View.GONE
            }

            // Tennis fills game and set scores from scoreData, which leaves those texts empty when
            // it is null, and the overall scores from the Item. Its serve icons follow pitcherSide
            // without the PITCHER_SIDE_SPORT_IDS check.
            if (tennis) {
                binding.includeTennisScore.tvHomeGameScore.text = item.scoreData?.homeGameScore
                binding.includeTennisScore.tvAwayGameScore.text = item.scoreData?.awayGameScore
                binding.includeTennisScore.tvCurrentSetScoreHome.text =
                    item.scoreData?.currentSetScoreHome?.toString()
                binding.includeTennisScore.tvCurrentSetScoreAway.text =
                    item.scoreData?.currentSetScoreAway?.toString()
                binding.includeTennisScore.tvHomeScore.text = item.homeScore.toString()
                binding.includeTennisScore.tvAwayScore.text = item.awayScore.toString()
                binding.includeTennisScore.ivIcon1.visibility =
                    if (item.scoreData?.pitcherSide == PlayerSide.FirstPlayer.INSTANCE) View.VISIBLE else View.GONE
                binding.includeTennisScore.ivIcon2.visibility =
                    if (item.scoreData?.pitcherSide == PlayerSide.SecondPlayer.INSTANCE) View.VISIBLE else View.GONE
            } else {
                binding.tvScoreTeam1.text = item.homeScore.toString()
                binding.tvScoreTeam2.text = item.awayScore.toString()
            }
        }

        // lineType 1 uses the result layout with two or three outcomes; any other value uses the
        // totals layout with two outcomes and a specifier label.
        if (item.lineType == 1) {
            binding.includeResultCoefs.root.visibility = View.VISIBLE
            binding.includeTotalCoefs.root.visibility = View.GONE
            binding.includeResultCoefs.vCoef1.apply {
                setOutcome(
                    item.outcome1.odds,
                    item.outcome1.prevOdds,
                    item.outcome1.outcomeStatus,
                    item.outcome1.isActive,
                )
                // prevOdds is cleared right after it is handed to the button. Binding the same
                // Item again therefore passes null and does not replay the change from the old
                // odds. This mutates the Item in place.
                item.outcome1.prevOdds = null
            }
            binding.includeResultCoefs.vCoef2.apply {
                setOutcome(
                    item.outcome2.odds,
                    item.outcome2.prevOdds,
                    item.outcome2.outcomeStatus,
                    item.outcome2.isActive,
                )
                item.outcome2.prevOdds = null
            }
            // Without a third outcome the whole third slot is hidden; its click listener also
            // checks for null.
            if (item.outcome3 != null) {
                binding.includeResultCoefs.vgCoef3.visibility = View.VISIBLE
                binding.includeResultCoefs.vCoef3.apply {
                    setOutcome(
                        item.outcome3!!.odds,
                        item.outcome3!!.prevOdds,
                        item.outcome3!!.outcomeStatus,
                        item.outcome3!!.isActive,
                    )
                    item.outcome3!!.prevOdds = null
                }
            } else {
                binding.includeResultCoefs.vgCoef3.visibility = View.GONE
            }
        } else {
            binding.includeResultCoefs.root.visibility = View.GONE
            binding.includeTotalCoefs.root.visibility = View.VISIBLE
            binding.includeTotalCoefs.vCoef1.apply {
                setOutcome(
                    item.outcome1.odds,
                    item.outcome1.prevOdds,
                    item.outcome1.outcomeStatus,
                    item.outcome1.isActive,
                )
                item.outcome1.prevOdds = null
            }
            binding.includeTotalCoefs.vCoef2.apply {
                setOutcome(
                    item.outcome2.odds,
                    item.outcome2.prevOdds,
                    item.outcome2.outcomeStatus,
                    item.outcome2.isActive,
                )
                item.outcome2.prevOdds = null
            }

            // For total markets, the specifier and the two total labels show only when neither
            // outcome is BLOCK. For any other market in this layout, only the specifier is shown.
            if (EventConstants.TOTAL_MARKET_IDS.contains(item.outcome1.marketId)) {
                val show = item.outcome1.outcomeStatus != VisibilityMode.BLOCK &&
                    item.outcome2.outcomeStatus != VisibilityMode.BLOCK

                binding.includeTotalCoefs.tvSpecifierValue.visibility = if (show) View.VISIBLE else View.GONE
                binding.includeTotalCoefs.tvTotalM.visibility = if (show) View.VISIBLE else View.GONE
                binding.includeTotalCoefs.tvTotalB.visibility = if (show) View.VISIBLE else View.GONE
            } else {
                binding.includeTotalCoefs.tvSpecifierValue.visibility = View.VISIBLE
                binding.includeTotalCoefs.tvTotalM.visibility = View.GONE
                binding.includeTotalCoefs.tvTotalB.visibility = View.GONE
            }

            // The text is set even when the label is hidden, so it is current if a later bind
            // shows it.
            binding.includeTotalCoefs.tvSpecifierValue.text = item.totalValue
        }

        // Non-championship rows always hide the divider. Match-of-day rows load a remote image
        // and, on failure, pass the eventId to loadFailedWebsiteEndpoint. Plain rows clear the
        // image and use mainBackground.
        if (!model.isChampEvent) {
            if (model.isCompressedMatchOfDay) {
                ViewBinders.loadImage(
                    binding.ivBackground,
                    getCompressedMatchOfDayWebsiteEndpoint(model.eventId),
                    model.sportId,
                ) { loadFailedWebsiteEndpoint(model.eventId) }
                // Clearing the background keeps a drawable from an earlier bind of this recycled
                // holder from showing under the loaded image.
                binding.ivBackground.background = null
            } else {
                binding.ivBackground.setImageDrawable(null)
                binding.ivBackground.background = mainBackground
            }
            binding.vDivider.visibility = View.GONE
        } else {
            // itemProvider is asked for the entry at this holder's own adapter position. If it
            // returns an Item, the row is 80 dp tall with a white background, no bottom margin and
            // a visible divider. Otherwise the row is 88 dp with champBackground and an 8 dp
            // bottom margin, the extra 8 dp matching that margin.
            val prev = itemProvider?.invoke(bindingAdapterPosition)
            if (prev is Item) {
                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                params.height = AppHelpers.dpToPx(80f)
                binding.root.layoutParams = params

                binding.ivBackground.setImageDrawable(null)
                binding.ivBackground.setBackgroundColor(Color.WHITE)

                val imgParams = binding.ivBackground.layoutParams as ViewGroup.MarginLayoutParams
                imgParams.bottomMargin = 0
                binding.ivBackground.layoutParams = imgParams

                binding.vDivider.visibility = View.VISIBLE
            } else {
                val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                params.height = AppHelpers.dpToPx(88f)
                binding.root.layoutParams = params

                binding.ivBackground.setImageDrawable(null)
                binding.ivBackground.background = champBackground

                val imgParams = binding.ivBackground.layoutParams as ViewGroup.MarginLayoutParams
                imgParams.bottomMargin = AppHelpers.dpToPx(8f)
                binding.ivBackground.layoutParams = imgParams

                binding.vDivider.visibility = View.GONE
            }
        }
    }

    /**
     * TextView and ImageView are tested before View because both are View subclasses; with View
     * first, every element would get a background colour. Texts get a text colour, images get a
     * tint that keeps their shape, and plain views get a solid background. Elements that are not
     * Views are skipped.
     */
    private fun tintViews(
        @ColorInt color: Int,
        views: List<*>,
    ) {
        views.forEach {
            when (it) {
                is TextView -> it.setTextColor(color)
                is ImageView -> {
                    val img = it

                    ImageViewCompat.setImageTintList(img, ColorStateList.valueOf(color))
                }

                is View -> it.setBackgroundColor(color)
            }
        }
    }

    data class Item @JvmOverloads constructor(
        @JvmField val eventId: Long,
        @JvmField val sportId: Int,
        @JvmField val categoryId: Int,
        @JvmField val tournamentId: Int,
        @JvmField val team1Title: String,
        @JvmField val team2Title: String,
        @JvmField val isLive: Boolean,
        @JvmField val date: LocalDateTime,
        @JvmField val matchStatus: String,
        @JvmField val activeMarketsCount: Int,
        @JvmField val hasVideo: Boolean,
        @JvmField val isInFav: Boolean,
        @JvmField val isOrdinarOnly: Boolean,
        @JvmField val lineType: Int,
        @JvmField val totalValue: String,
        @JvmField val marketStatus: VisibilityState,
        @JvmField val outcome1: Outcome,
        @JvmField val outcome2: Outcome,
        @JvmField val outcome3: Outcome?,
        @JvmField val redCardsTeam1: Int,
        @JvmField val redCardsTeam2: Int,
        @JvmField val homeScore: Int,
        @JvmField val awayScore: Int,
        @JvmField val scoreData: ScoreData?,
        @JvmField val isChampEvent: Boolean,
        @JvmField val isLastChampEvent: Boolean?,
        @JvmField val isCompressedMatchOfDay: Boolean,
        @JvmField var version: Byte = 0,
        @JvmField val powerPlay: String?
    ) {

        // Marks the matching outcome as active/inactive and deactivates the other outcomes
        fun updateActiveOutcome(
            outcomeId: Int,
            marketId: Int,
            specifiers: String,
            active: Boolean,
        ) {
            // An outcome matches only when its market, specifiers and id all agree, and outcomes
            // are checked in order one, two, three. If nothing matches, no flag changes. For
            // example, if outcome2 matches with active true, outcome2 becomes active and outcome1
            // and outcome3 become inactive.
            if (outcome1.marketId == marketId && outcome1.specifiers == specifiers &&
                outcome1.id == outcomeId
            ) {
                outcome1.isActive = active
                outcome2.isActive = false
                outcome3?.isActive = false
                return
            }

            if (outcome2.marketId == marketId && outcome2.specifiers == specifiers &&
                outcome2.id == outcomeId
            ) {
                outcome2.isActive = active
                outcome1.isActive = false
                outcome3?.isActive = false
                return
            }

            // outcome3 is copied to a local so the null check smart-casts it for the comparisons
            // below.
            val third = outcome3
            if (third != null && third.marketId == marketId && third.specifiers == specifiers &&
                third.id == outcomeId
            ) {
                third.isActive = active
                outcome1.isActive = false
                outcome2.isActive = false
            }
        }

        /**
         * Game scores are text, while set scores are numbers that bind converts to strings;
         * pitcherSide drives the side icons in both score layouts.
         */
        data class ScoreData(
            val homeGameScore: String,
            val awayGameScore: String,
            val currentSetScoreHome: Int,
            val currentSetScoreAway: Int,
            val pitcherSide: PlayerSide,
        )

        /**
         * odds and prevOdds feed the odds button. bind sets prevOdds to null after use, and
         * updateActiveOutcome rewrites isActive.
         */
        data class Outcome(
            @JvmField val odds: Double,
            @JvmField val id: Int,
            @JvmField val marketId: Int,
            @JvmField val outcomeStatus: VisibilityMode,
            @JvmField var prevOdds: Double?,
            @JvmField val specifiers: String,
            @JvmField var isActive: Boolean,
        )
    }

    companion object {
        /** Holder kind 0 in the shared click listeners. */
        const val DEFAULT_VALUE = 0
    }
}
