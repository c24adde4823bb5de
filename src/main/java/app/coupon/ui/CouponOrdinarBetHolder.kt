package app.coupon.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.ArrowAnimatorFactory
import app.binding.CouponBetOrdinarBinding
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.repos.events.responses.MainEventResponse.Market.MarketBlockState
import events.model.BookingStatus
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import ui.recycler.ClickThrottle

/**
 * Row of one single (ordinar) bet in the coupon: the event, the chosen outcome with its odds, the
 * stake field with its max button and the free bets that fit the bet. CouponAdapter2 binds it.
 */
class CouponOrdinarBetHolder(
    parent: ViewGroup,
    @JvmField val clickResolver: ClickThrottle,
    @JvmField val onEventLockClick: (Long, Long) -> Unit,
    @JvmField val date: LocalDate,
    @JvmField val onEventClick: (CouponItem) -> Unit,
    @JvmField val onBetClick: ((CouponItem) -> Unit)?,
    @JvmField val onResetMaxBet: (Long) -> Unit,
    @JvmField val onRemoveEventClick: (CouponItem) -> Unit,
    @JvmField val onSumChanged: ((CouponItem, Double) -> Unit)?,
    @JvmField val getOutcomeValue: ((CouponItem) -> Double)?,
    @JvmField val onMaxBetClick: (CouponItem) -> Unit,
    @JvmField val onScrollPosition: (Int) -> Unit,
    @JvmField val binding: CouponBetOrdinarBinding =
        CouponBetOrdinarBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : RecyclerView.ViewHolder(binding.root) {

    /** One coupon row; isSumBlock marks a blocked market or outcome, where no stake is taken. */
    data class CouponItem(
        @JvmField val eventId: Long,
        @JvmField val marketId: Int,
        @JvmField val specifiers: String,
        @JvmField val outcomeId: Int,
        @JvmField val outcomeTitle: String,
        @JvmField val marketTitle: String,
        @JvmField val outcomeValue: Double,
        @JvmField val prevOutcomeValue: Double?,
        @JvmField val sportId: Int,
        @JvmField val firstTeam: String?,
        @JvmField val firstTeamScore: String,
        @JvmField val secondTeam: String?,
        @JvmField val secondTeamScore: String,
        @JvmField val isLive: Boolean?,
        @JvmField val time: String?,
        @JvmField val sportTitle: String,
        @JvmField val champTitle: String,
        @JvmField val payout: String,
        @JvmField val currency: String?,
        @JvmField val isSumBlock: Boolean,
        @JvmField val eventStatus: MarketBlockState?,
        @JvmField val scheduled: LocalDateTime,
        @JvmField val isFirstBetPos: Boolean,
        @JvmField val isLastBetPos: Boolean,
        @JvmField val hasBonuses: Boolean,
        @JvmField val isMaxSelected: Boolean,
        @JvmField val isMaxInProgress: Boolean,
        @JvmField val liveOdds: BookingStatus,
        @JvmField val isOnlyOrdinar: Boolean,
        @JvmField val dradaLorButtons: List<DradalorButtonHolder.DradalorItem>,
    )

    @JvmField var item: CouponItem? = null

    val itemContext: Context
        get() = itemView.context

    @JvmField val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM")
    @JvmField val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    @JvmField val blackColor = color(R.color.black)
    @JvmField val greenColor = color(R.color.green_44ca17)
    @JvmField val redColor = color(R.color.red_E02020)
    @JvmField val whiteColor = color(R.color.white)
    @JvmField val whiteTextColor = color(R.color.white)
    @JvmField val grayColor = color(R.color.gray_888888)

    @JvmField val arrowUpDrawable: Drawable? = drawable(R.drawable.ic_koef_arrow_up)
    @JvmField val arrowDownDrawable: Drawable? = drawable(R.drawable.ic_koef_arrow_down)
    @JvmField val topRoundedBg: Drawable? = drawable(R.drawable.coupon_item_top_rounded_bg)
    @JvmField val maxSumBg: Drawable? = drawable(R.drawable.bg_float_cooupon_max_sum_gray_stroke)
    @JvmField val maxSumOrangeBg: Drawable? = drawable(R.drawable.bg_float_cooupon_max_sum_orange)
    @JvmField val sumInputBg: Drawable? = drawable(R.drawable.bg_float_coupon_sum_input)
    @JvmField val sumInputOrangeStrokeBg: Drawable? = drawable(R.drawable.bg_float_coupon_sum_input_orange_stroke)

    /** Score colour of a live event, time colour, live icon and booked-event icon. */
    @JvmField val maxBetLazy: Lazy<Int> = lazy { OrangeColorProvider(this).invoke() as Int }
    @JvmField val outcomeStateLazy: Lazy<Int> = lazy { GrayColorProvider(this).invoke() as Int }
    @JvmField val sumHintLazy: Lazy<Drawable?> = lazy { LiveStatusDrawable(this).invoke() as Drawable? }
    @JvmField val dradaLorLazy: Lazy<Drawable?> = lazy { GrayLiveDrawable(this).invoke() as Drawable? }

    /** Odds went up (green arrow) and odds went down (red arrow). */
    @JvmField val maxProgressAnimator = ArrowAnimatorFactory.create(binding.ivOutcomeArrow)
    @JvmField val arrowAnimator = ArrowAnimatorFactory.create(binding.ivOutcomeArrow)

    /** The free bet of the first and of the second split button. */
    @JvmField var selectedDradaLor: DradalorButtonHolder.DradalorItem? = null
    @JvmField var dradalorItem: DradalorButtonHolder.DradalorItem? = null

    @JvmField val dradaLorAdapter = DradaLorButtonAdapter(onEventLockClick)

    /** Attached before outcomeListener, so the parsed stake is current when it is reported. */
    @JvmField val sumTextWatcher = SumInputWatcher()
    @JvmField val outcomeListener = AmountTextWatcher(this)

    init {
        binding.root.setOnClickListener(SwitchClickListener(0, clickResolver, this))
        binding.ivDelete.setOnClickListener(ItemClickListener(this))
        binding.tvShowMaxBet.setOnClickListener(ToggleClickListener(this))
        binding.tvDradaLorFirst.setOnClickListener(DradalorSubmitClickListener(this, onEventLockClick))
        binding.tvDradaLorSecond.setOnClickListener(DebouncedPairClick(this, onEventLockClick))
        binding.etSum.addTextChangedListener(sumTextWatcher)
        binding.etSum.addTextChangedListener(outcomeListener)
        binding.etSum.onFocusChangeListener = FocusChangeListener(this, 0)
        binding.etSum.setOnEditorActionListener(EditorActionListener(this))
        binding.rvEvdeNix.layoutManager =
            LinearLayoutManager(itemContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEvdeNix.adapter = dradaLorAdapter
        maxProgressAnimator.addListener(CouponArrowEndListener(this))
        arrowAnimator.addListener(CouponArrowFadeListener(this))
    }

    /** Long stakes are drawn smaller so they fit the field. */
    fun updateSumTextSize(text: CharSequence) {
        binding.etSum.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (text.length > 8) 14f else 16f)
    }

    private fun color(id: Int): Int = ContextCompat.getColor(itemContext, id)

    private fun drawable(id: Int): Drawable? = ContextCompat.getDrawable(itemContext, id)
}
