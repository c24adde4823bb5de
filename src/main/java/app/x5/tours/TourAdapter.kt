/*
 * Shows a tour screen as a RecyclerView list built from a mixed list of items: tour titles, event
 * slots, a use-ticket button and a canceled placeholder. getItemViewType maps each item's class to
 * a type number, onCreateViewHolder builds the matching holder and hands it the constructor
 * callbacks, and onBindViewHolder casts the item back and fills that holder's views. The list
 * lives in itemsStore and is swapped wholesale by setItems, which then rebinds every row. A slot
 * row may start its holder's blink animator while binding, and both a later bind without result
 * text and onViewRecycled cancel it.
 */
package app.x5.tours

import app.event.list.TeamLogoLoaderExt
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import androidx.appcompat.content.res.AppCompatResources
import app.ui.IconResolver
import app.market.items.OutcomeItem
import ui.recycler.AdapterItems
import androidx.core.content.ContextCompat
import spans.addSpan
import app.errors.EventConstants

/**
 * Callbacks are fixed when a holder is created: onUseTicket goes to each UseTicketHolder, and
 * onPositionClick (which may be null) and onOutcomeClick go to each SlotHolder.
 */
class TourAdapter(
    private val onUseTicket: () -> Unit,
    private val onPositionClick: ((Int) -> Unit)?,
    private val onOutcomeClick: (Int, OutcomeItem) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    // Ticket and outcome callbacks do nothing here
    constructor(onPositionClick: ((Int) -> Unit)?) : this(
        {},
        onPositionClick,
        { _, _ -> },
    )

    /**
     * Holds the rows this adapter counts and binds; getItemCount and both lookups by position read
     * itemsStore.items.
     */
    @JvmField val itemsStore = AdapterItems(this)

    override fun getItemCount() = itemsStore.items.size

    /**
     * The numbers returned here must match the cases in onCreateViewHolder, for example a SlotItem
     * gives 1, which builds a SlotHolder. Any other item, null included, throws
     * IllegalStateException through error().
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemsStore.items[position]) {
            is TourTitleHolder.TourTitleItem -> 0
            is SlotHolder.SlotItem -> 1
            is UseTicketHolder.UseTicketState -> 2
            is CanceledTitleHolder.CanceledPlaceholder -> 3
            else -> error("item is null for position = $position")
        }
    }

    /**
     * The holder was built for this position's view type, so each cast of data below matches the
     * holder's class.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemsStore.items[position]
        val context = holder.itemView.context
        when (holder) {
            is TourTitleHolder -> {
                holder.binding.apply {
                    val item = data as TourTitleHolder.TourTitleItem
                    // INVISIBLE rather than GONE keeps the space of the left title even when there
                    // is none.
                    secondText.visibility = if (item.leftTitle != null) View.VISIBLE else View.INVISIBLE
                    item.leftTitle?.let {
                        // The style runs from the first "№" to the end of the text, so for "Tour
                        // №5" only "№5" gets TitleX5.
                        val title = SpannableString(it)
                        val start = title.indexOf("№")
                        title.addSpan(TextAppearanceSpan(App.instance, R.style.TitleX5), start, it.length)
                        secondText.text = title
                    }
                    // With a hint, the hint and rightTitle are styled inside centerTitle. Example:
                    // centerTitle "Prize 100 for 5", hint "100", rightTitle "5": hintStart is 6,
                    // and rightTitle is searched from 9, giving 14, so a rightTitle that also
                    // occurs inside the hint is not matched there.
                    item.hint?.let {
                        val rightTitle = item.rightTitle ?: ""
                        val title = SpannableString(item.centerTitle)
                        val hintStart = title.indexOf(it)
                        title.addSpan(
                            TextAppearanceSpan(App.instance, R.style.TitleX5),
                            hintStart,
                            it.length + hintStart
                        )
                        val rightStart = title.indexOf(rightTitle, it.length + hintStart)
                        title.addSpan(
                            TextAppearanceSpan(App.instance, R.style.TitleX5),
                            rightStart,
                            rightTitle.length + rightStart
                        )
                        firstText.text = title

                    } ?: run {
                        // Without a hint, the helper on TourTitleHolder builds the text from
                        // centerTitle and rightTitle, with an empty string when rightTitle is
                        // null.
                        firstText.text =
                            TourTitleHolder.applyTitleStyle(item.centerTitle, item.rightTitle ?: "")
                    }
                    // Runs after the hint branch, so a footer with a nonzero count replaces the
                    // firstText set above. The count digits and the footer are each styled at
                    // their first occurrence in centerTitle.
                    item.footer?.let { footer ->
                        if (item.count != 0) {
                            val count = item.count.toString()
                            val title = SpannableString(item.centerTitle)
                            val countStart = title.indexOf(count)
                            title.addSpan(
                                TextAppearanceSpan(App.instance, R.style.TitleX5),
                                countStart,
                                count.length + countStart
                            )
                            val footerStart = title.indexOf(footer)
                            title.addSpan(
                                TextAppearanceSpan(App.instance, R.style.TitleX5),
                                footerStart,
                                footer.length + footerStart
                            )
                            firstText.text = title
                            firstText.gravity = Gravity.NO_GRAVITY
                            thirdText.gravity = Gravity.NO_GRAVITY
                        }
                    }
                    // Runs last, so a count of exactly 0 overrides both earlier texts with the
                    // no-winners message in black.
                    item.count?.let {
                        if (it == 0) {
                            val text = context.getString(R.string.x5_no_winners)
                            val title = SpannableString(text)
                            title.addSpan(ForegroundColorSpan(Color.BLACK), 0, text.length)
                            firstText.text = title
                            firstText.gravity = Gravity.NO_GRAVITY
                            thirdText.gravity = Gravity.NO_GRAVITY
                        }
                    }
                    // The caption falls back to the badge, then to an empty string.
                    thirdText.text =
                        TourTitleHolder.applyTitleStyle(item.iconUrl, item.caption ?: item.badge ?: "")
                }
            }
            is SlotHolder -> {
                // Updating the outcomes adapter here keeps the nested list in step with the slot
                // bound to this reused holder.
                holder.currentItem = data as SlotHolder.SlotItem
                // An empty outcome list empties the outcomes adapter too, so a reused row keeps
                // none of the previous slot's outcomes.
                holder.outcomesAdapter.updateItems(data.outcomes)
                holder.binding.apply {

                    // Branches are checked in order and the first match wins, so the order sets
                    // precedence. hasResult beats everything, then a canceled slot with a home
                    // score (red, lose icon). Equal non-null scores show green. Example: home "1",
                    // away "1" gives green with "1"; home "2", away "1", not canceled, gives
                    // orange with "2"; only an away score gives green.
                    when {
                        data.hasResult -> {
                            ivWin.visibility = View.VISIBLE
                            ivLose.visibility = View.GONE

                            holder.showSelectResult()
                            ivArrow.setColorFilter(holder.greenColor)
                            tvSelectTitleResult.setTextColor(holder.greenColor)
                            tvSelectTitleResult.text =
                                context.getString(R.string.x5_title_event_canceled)
                        }
                        data.homeScore != null && data.canceled -> {
                            ivLose.visibility = View.VISIBLE
                            ivWin.visibility = View.GONE

                            holder.showSelectResult()
                            ivArrow.setColorFilter(holder.redColor)
                            tvSelectTitleResult.setTextColor(holder.redColor)
                            tvSelectTitleResult.text = data.homeScore
                        }
                        data.awayScore == data.homeScore && data.homeScore != null -> {

                            ivWin.visibility = View.VISIBLE
                            ivLose.visibility = View.GONE

                            holder.showSelectResult()
                            ivArrow.setColorFilter(holder.greenColor)
                            tvSelectTitleResult.setTextColor(holder.greenColor)
                            tvSelectTitleResult.text = data.awayScore
                        }
                        data.homeScore != null && !data.canceled -> {

                            ivWin.visibility = View.GONE
                            ivLose.visibility = View.GONE
                            ivArrow.setColorFilter(holder.orangeColor)

                            holder.showSelectResult()
                            tvSelectTitleResult.setTextColor(holder.orangeColor)
                            tvSelectTitleResult.text = data.homeScore
                        }
                        data.awayScore != null -> {
                            ivWin.visibility = View.VISIBLE
                            ivLose.visibility = View.GONE

                            holder.showSelectResult()
                            ivArrow.setColorFilter(holder.greenColor)
                            tvSelectTitleResult.setTextColor(holder.greenColor)
                            tvSelectTitleResult.text = data.awayScore
                        }
                        else -> {
                            ivWin.visibility = View.GONE
                            ivLose.visibility = View.GONE

                            ivArrow.setColorFilter(holder.blueColor)
                            tvDefaultTitleResult.visibility = View.VISIBLE
                            tvSelectTitleResult.visibility = View.GONE

                            tvDefaultTitleResult.setTextColor(holder.blueColor)
                            // "open" asks the user to pick a result and "raffling" asks them to
                            // view it. Live hockey and basketball slots get sport-specific
                            // wording, and any other status falls back to the plain pick-a-result
                            // text.
                            tvDefaultTitleResult.text = when (data.tourStatus) {
                                "open" -> {
                                    when {
                                        data.order == EventConstants.HOCKEY && data.live -> holder.context.getString(
                                            R.string.x5_title_select_result_hockey_postfix)
                                        data.order == EventConstants.BASKETBALL && data.live -> holder.context.getString(
                                            R.string.x5_title_select_result_backetball_postfix)
                                        else -> holder.context.getString(R.string.x5_title_select_result)
                                    }
                                }
                                "raffling" ->
                                    when {
                                        data.order == EventConstants.HOCKEY && data.live -> holder.context.getString(
                                            R.string.x5_title_show_result_hockey_postfix)
                                        data.order == EventConstants.BASKETBALL && data.live -> holder.context.getString(
                                            R.string.x5_title_show_result_backetball_postfix)
                                        else -> holder.context.getString(R.string.x5_title_show_result)
                                    }
                                else -> {
                                    holder.context.getString(R.string.x5_title_select_result)
                                }
                            }
                        }
                    }

                    // Passes the holder's outcomeUpdater, the slot's champName and time, and both
                    // team image views to the shared logo loader.
                    TeamLogoLoaderExt.loadIcons(
                        holder.outcomeUpdater,
                        data.champName,
                        data.time,
                        ivHomeTeam,
                        ivAwayTeam,
                        null, null, true, 0xF0
                    )

                    tvCompetitors.text = data.date
                    // Live slots show the markets section with an up arrow and the others hide it
                    // with a down arrow. mutate() gives this row its own drawable state, so the
                    // gray filter set on it does not change the copy other users of the same
                    // resource get.
                    if (data.live) {
                        vgSelectMarkets.visibility = View.VISIBLE
                        val drawable = AppCompatResources.getDrawable(holder.context, R.drawable.ic_arrow_up_gray)?.mutate()
                        val color = ContextCompat.getColor(holder.context, R.color.gray_5F647D)

                        drawable?.colorFilter = PorterDuffColorFilter(
                            color,
                            PorterDuff.Mode.SRC_IN
                        )
                        ivArrow.setImageDrawable(drawable)
                    } else {
                        vgSelectMarkets.visibility = View.GONE
                        val drawable =
                            AppCompatResources.getDrawable(holder.context, R.drawable.ic_arrow_down_gray)?.mutate()
                        drawable?.colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(holder.context, R.color.gray_5F647D),
                            PorterDuff.Mode.SRC_IN
                        )
                        ivArrow.setImageDrawable(drawable)
                    }

                    when {
                        data.hasResult -> {
                            vgScore.rootRow.visibility = View.GONE
                            vLine.root.visibility = View.GONE
                            tvEventCanceled.visibility = View.VISIBLE

                        }
                        data.scoreText != null && data.status != null -> {

                            vLine.root.visibility = View.GONE
                            tvEventCanceled.visibility = View.GONE
                            vgScore.rootRow.visibility = View.VISIBLE

                            vgScore.firstText.text = data.status
                            vgScore.secondText.text = data.scoreText
                            // A non-blank result text is shown in orange and starts blinking.
                            // Otherwise the animator is canceled so a reused holder does not keep
                            // blinking from an earlier slot.
                            if (data.resultText != null && data.resultText.isNotBlank()) {
                                vgScore.thirdText.text = data.resultText
                                vgScore.thirdText.setTextColor(holder.orangeColor)
                                holder.blinkAnimator.start()
                            } else {
                                holder.blinkAnimator.cancel()

                                // A missing overtime or penalty value formats as 0, so the string
                                // resources always get integer arguments.
                                val otHomeScore = data.overtimeScore.overTimeHomeScore ?: 0
                                val psHomeScore = data.overtimeScore.penaltyHomeScore ?: 0
                                val otAwayScore = data.overtimeScore.overTimeAwayScore ?: 0
                                val psAwayScore = data.overtimeScore.penaltyAwayScore ?: 0

                                // Both overtime and penalties pass four arguments in the order
                                // overtime home, overtime away, penalty home, penalty away. For
                                // example, overtime 2:1 and penalties 4:3 give (2, 1, 4, 3).
                                // Football uses the penalty string and other sports use the bullet
                                // string. With neither score there is a plain "ended" text.
                                val resultString = when {
                                    data.overtimeScore.hasOverTimeScore && data.overtimeScore.hasPenaltyScore -> context.getString(
                                        if (data.order == EventConstants.FOOTBALL) R.string.x5_title_event_ended_with_over_time_and_penalty
                                        else R.string.x5_title_event_ended_with_over_time_and_bullet,
                                        otHomeScore,
                                        otAwayScore,
                                        psHomeScore,
                                        psAwayScore
                                    )
                                    data.overtimeScore.hasOverTimeScore -> context.getString(
                                        R.string.x5_title_event_ended_with_over_time,
                                        otHomeScore,
                                        otAwayScore
                                    )
                                    data.overtimeScore.hasPenaltyScore -> context.getString(
                                        if (data.order == EventConstants.FOOTBALL) R.string.x5_title_event_ended_with_penalty
                                        else R.string.x5_title_event_ended_with_bullet,
                                        psHomeScore,
                                        psAwayScore
                                    )
                                    else -> context.getString(R.string.x5_title_event_ended)
                                }

                                // The final-score caption is shown in semi-transparent black,
                                // unlike the orange used for live result text.
                                vgScore.thirdText.text = resultString
                                vgScore.thirdText.setTextColor(
                                    ContextCompat.getColor(holder.context, R.color.black_op_50)
                                )

                            }
                        }
                        else -> {
                            // The pre-match panel shows the start date and time (SlotItem's homeTeam
                            // and awayTeam), the league and the sport icon picked by order.
                            vLine.root.visibility = View.VISIBLE
                            vgScore.rootRow.visibility = View.GONE
                            tvEventCanceled.visibility = View.GONE

                            vLine.tvDate.text = data.homeTeam
                            vLine.tvTime.text = data.awayTeam
                            vLine.tvChamp.text = data.title
                            vLine.ivIconChamp.setImageDrawable(
                                IconResolver.getSportIcon(data.order, holder.context)
                            )
                        }
                    }
                }
            }
            is UseTicketHolder -> {
                // The ticket row is only enabled or disabled per item; its click action comes from
                // onUseTicket at creation.
                holder.binding.root.isEnabled = (data as UseTicketHolder.UseTicketState).enabled
            }
            is CanceledTitleHolder -> {
                val item  = data as CanceledTitleHolder.CanceledPlaceholder
            }
        }
    }

    /**
     * Each holder is given the parent cast to RecyclerView, so attaching this adapter to any other
     * parent type throws ClassCastException. An unknown viewType throws IllegalStateException
     * through error().
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val res = when (viewType) {
            0 -> TourTitleHolder(parent as RecyclerView)
            1 -> SlotHolder(parent as RecyclerView, onPositionClick, onOutcomeClick)
            2 -> UseTicketHolder(parent as RecyclerView, onUseTicket)
            3 -> CanceledTitleHolder(parent as RecyclerView)
            else -> error("Unknown holder type")
        }
        return res
    }

    /**
     * Stops a blink started in onBindViewHolder so a row that leaves the screen does not keep
     * animating or carry the blink into its next bind.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        if (holder is SlotHolder) {
            holder.blinkAnimator.cancel()
        }
    }

    /**
     * The items are replaced first so the full rebind triggered next reads the new count and
     * items. notifyDataSetChanged rebinds every row and gives no per-item change animations, and
     * like any RecyclerView notification it belongs on the main thread.
     */
    fun setItems(updatedItems: List<Any>) {
        itemsStore.replaceItems(updatedItems)
        notifyDataSetChanged()
    }

}
