/*
 * Shows a list of rounds in two row styles: finished rounds with winner count and payout, and
 * running rounds with participant and played-event counts. The class of the item at a position
 * picks the view type. onCreateViewHolder then inflates the matching layout and holder, and
 * onBindViewHolder casts the item back to that class to fill the views. Items come from
 * listHolder, and every holder receives the onItemClick callback, which takes a round id.
 */
package app.x5.tours

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import analytics2.ViewInflater
import androidx.activity.m_2
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import app.binding.CardStatsBinding
import app.binding.ThreeLineTextBinding
import format.FormatUtils

class X5RoundsAdapter(val onItemClick: (roundId: Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HISTORY = 0
        private const val VIEW_TYPE_IN_GAME = 1
    }

    /**
     * The adapter reads this list for the count, the view types and the binding, so changes to it
     * decide what is shown.
     */
    @JvmField val listHolder = ui.recycler.AdapterItems(this)

    override fun getItemCount(): Int {
        return listHolder.items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class throws IllegalStateException, so the list may hold only these two
        // types.
        return when (listHolder.items[position]) {
            is HistoryTourItem -> VIEW_TYPE_HISTORY
            is InGameTourItem -> VIEW_TYPE_IN_GAME
            else -> error("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listHolder.items[position]
        when (holder) {
            is HistoryTourHolder -> {
                // The cast holds because getItemViewType chose this holder's type from the same
                // item class.
                val historyItem = item as HistoryTourItem
                holder.item = historyItem
                val binding = holder.binding
                binding.statsTitle.text = m_2.f(R.string.x5_title_used_ticket, historyItem.name)
                binding.statsValue.apply {
                    // Hidden when winTickets is 0, so a round with no winners shows no payout
                    // line.
                    visibility = if (historyItem.winTickets != 0) View.VISIBLE else View.GONE
                    // The win amount is only shown when there are winners
                    if (visibility == View.VISIBLE) {
                        text = m_2.f(
                                R.string.x5_history_win_amount,
                                FormatUtils.formatAmount(FormatUtils.centsToUnits(historyItem.winPerTicketAmount), false)
                        )
                    }
                }
                val winnersCount = historyItem.winTickets
                // A count of 0 uses the no-winners string and 1 the single-winner string. Any
                // other count, negatives included, uses the count string. For 3, the message and
                // the text "3" both go to boldSubstring.
                binding.statsVal.text = when (winnersCount) {
                    0 -> m_2.f(R.string.x5_no_winners)
                    1 -> HistoryTourHolder.boldSubstring(
                            m_2.f(R.string.x5_history_win_single, winnersCount),
                            historyItem.winTickets.toString()
                    )
                    else -> HistoryTourHolder.boldSubstring(
                            m_2.f(R.string.x5_history_win_count, winnersCount),
                            historyItem.winTickets.toString()
                    )
                }
            }
            is InGameTourHolder -> {
                val inGameItem = item as InGameTourItem
                holder.item = inGameItem
                val binding = holder.binding
                binding.nearestEventValue.text = m_2.f(R.string.x5_title_used_ticket, inGameItem.name)

                // Builds the label line, then "<participantCount> <from-label> <participantTotal>"
                // with a CountX5 span on each number. For count 7 and total 20, the spans cover
                // "7" and "20".
                val applicantText = SpannableStringBuilder(m_2.f(R.string.x5_applicant_plain)).append("\n")
                // A separate span object is made for each range, because setting the same span
                // object again moves it instead of adding a second range.
                val applicantsSpan = TextAppearanceSpan(App.instance, R.style.CountX5)
                // The start offset is taken before appending, so the span covers only the digits.
                // INCLUSIVE_EXCLUSIVE keeps the space appended next outside the span.
                val applicantsStart = applicantText.length
                applicantText.append(inGameItem.participantCount.toString())
                applicantText.setSpan(applicantsSpan, applicantsStart, applicantText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                applicantText.append(' ').append(m_2.f(R.string.x5_applicant_from)).append(' ')
                val totalSpan = TextAppearanceSpan(App.instance, R.style.CountX5)
                val totalStart = applicantText.length
                applicantText.append(inGameItem.participantTotal.toString())
                applicantText.setSpan(totalSpan, totalStart, applicantText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.expanded.text = applicantText

                // Same pattern for played events: the label, a newline, then the styled count.
                val eventsText = SpannableStringBuilder(m_2.f(R.string.x5_played_events)).append("\n")
                val eventsSpan = TextAppearanceSpan(App.instance, R.style.CountX5)
                val eventsStart = eventsText.length
                eventsText.append(inGameItem.playedEventsCount.toString())
                eventsText.setSpan(eventsSpan, eventsStart, eventsText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.nearestEventCaption.text = eventsText
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // missingId always holds the id about to be looked up, so the exception names the first
        // view that is absent.
        var missingId = R.id.ivArrow
        return when (viewType) {
            VIEW_TYPE_HISTORY -> {
                val view = ViewInflater.inflate(parent, R.layout.item_x5_history_round, parent, false)
                // ivArrow is only checked for presence and is not passed to the binding.
                if ((FormatUtils.findChildViewById(view, R.id.ivArrow) as ImageView?) != null) {
                    missingId = R.id.tvRound
                    val tvRound = FormatUtils.findChildViewById(view, R.id.tvRound) as TextView?
                    if (tvRound != null) {
                        missingId = R.id.tvWinAmount
                        val tvWinAmount = FormatUtils.findChildViewById(view, R.id.tvWinAmount) as TextView?
                        if (tvWinAmount != null) {
                            missingId = R.id.tvWinCount
                            val tvWinCount = FormatUtils.findChildViewById(view, R.id.tvWinCount) as TextView?
                            if (tvWinCount != null) {
                                // The history layout's root must be a CardView, or this cast
                                // throws ClassCastException.
                                val binding = CardStatsBinding(view as CardView, tvRound, tvWinAmount, tvWinCount)
                                return HistoryTourHolder(binding, onItemClick)
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, and getResourceName turns missingId
                // into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            VIEW_TYPE_IN_GAME -> {
                val view = ViewInflater.inflate(parent, R.layout.item_x5_in_game_round, parent, false)
                if ((FormatUtils.findChildViewById(view, R.id.ivArrow) as ImageView?) != null) {
                    missingId = R.id.tvApplicant
                    val tvApplicant = FormatUtils.findChildViewById(view, R.id.tvApplicant) as TextView?
                    if (tvApplicant != null) {
                        missingId = R.id.tvPlayedEvents
                        val tvPlayedEvents = FormatUtils.findChildViewById(view, R.id.tvPlayedEvents) as TextView?
                        if (tvPlayedEvents != null) {
                            missingId = R.id.tvTour
                            val tvTour = FormatUtils.findChildViewById(view, R.id.tvTour) as TextView?
                            if (tvTour != null) {
                                // The in-game layout's root must be a LinearLayout, with
                                // tvApplicant, tvPlayedEvents and tvTour passed in that order.
                                val binding = ThreeLineTextBinding(view as LinearLayout, tvApplicant, tvPlayedEvents, tvTour)
                                return InGameTourHolder(binding, onItemClick)
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
