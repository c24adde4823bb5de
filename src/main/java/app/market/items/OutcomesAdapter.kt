/*
 * Shows betting markets in a RecyclerView: each entry in differ's list is a market header, a label
 * row, a row of one to four outcomes, or a bottom divider. getItemViewType turns the entry's class
 * into a number from 0 to 7, and onCreateViewHolder turns that same number back into a holder.
 * onBindViewHolder then casts the entry to the class that matches that holder. New data comes in
 * through updateItems, which diffs it against the current list, swaps the list in and sends the
 * changes, and the RecyclerView then rebinds rows. Binding an outcome passes its prevOdds to the
 * view once and then sets prevOdds to null on the item.
 */
package app.market.items

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.FontLoader
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import app.bet.outcome.FourOutcomeViewHolder as FourOutcomesHolder
import app.bet.outcome.SingleOutcomeViewHolder as OneOutcomeHolder
import app.bet.outcome.ThreeOutcomeViewHolder as ThreeOutcomesHolder
import app.bet.outcome.TwoOutcomeViewHolder as TwoOutcomesHolder
import app.bet.outcome.ThreeOutcomeViewHolder2 as TwoOutcomesWithMiddleTextHolder
import app.market.items.MarketViewHolder as MarketHeaderHolder
import app.market.items.OutcomeLabelViewHolder as OutcomesLabelHolder
import app.market.items.MarketDividerViewHolder as MarketBottomRoundHolder
import ui.outcome.OutcomeState
import ui.outcome.OutcomeStyle
import ui.recycler.AdapterItems
import ui.recycler.IntervalGate

/**
 * onOutcomeClick is given to every outcome-row holder and onExpandClick to every header holder.
 * The adapter only passes these callbacks on and never calls them itself.
 */
class OutcomesAdapter(
    context: Context,
    val onOutcomeClick: (Int, OutcomeItem) -> Unit,
    val onExpandClick: (MarketHeaderHolder.MarketItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the single list behind getItemCount, getItemViewType and onBindViewHolder. It is a
     * public field, so other code can read differ.items. New lists should come in through
     * updateItems so that the RecyclerView is told what changed.
     */
    @JvmField val differ = AdapterItems(this)
    /**
     * This one instance is shared by every one-, two-, three- and four-outcome holder the adapter
     * creates, so they all use the same gate of 10.
     */
    private val smallViewPool = IntervalGate(10)
    /**
     * This one instance is shared by every header holder, so they all use the same gate of 100.
     * Label and divider holders get no gate.
     */
    private val largeViewPool = IntervalGate(100)

    /**
     * Each ids object below is made once per adapter and handed to every holder of its type, so
     * all holders of one type share it.
     */
    private val headerPool = MarketHeaderHolder.MarketViewIds()
    private val oneOutcomePool = OneOutcomeHolder.SingleOutcomeIds()
    private val twoOutcomesPool = TwoOutcomesHolder.TwoOutcomeViewIds()
    private val twoOutcomesMiddleTextPool = TwoOutcomesWithMiddleTextHolder.ThreeOutcomeViewIds()
    private val threeOutcomesPool = ThreeOutcomesHolder.ThreeOutcomeIds()
    private val fourOutcomesPool = FourOutcomesHolder.FourOutcomeIds()
    private val bottomRoundPool = MarketBottomRoundHolder.DividerIds()

    /**
     * The semibold font is loaded once here and passed to each header holder. The !! throws during
     * construction if the load returns null.
     */
    private val semiboldTypeface = FontLoader.load(R.font.whitney_semibold, context)!!

    /**
     * The book and medium loads keep no result, but they still run at construction, and either one
     * throws through !! if it returns null.
     */
    init {
        FontLoader.load(R.font.whitney_book, context)!!
        FontLoader.load(R.font.whitney_medium, context)!!
    }


    override fun getItemCount(): Int {
        return differ.items.size
    }

    /**
     * The number returned here must match the branch in onCreateViewHolder that builds the holder
     * for that class. Example: a FourOutcomeItem gives 6, and 6 builds a FourOutcomesHolder. An
     * item of any other class, including null, throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is MarketHeaderHolder.MarketItem -> 0
            is OutcomesLabelHolder.OutcomeLabelItem -> 1
            is OneOutcomeHolder.SingleOutcomeItem -> 2
            is TwoOutcomesHolder.TwoOutcomeItem -> 3
            is TwoOutcomesWithMiddleTextHolder.ThreeOutcomeItem -> 4
            is ThreeOutcomesHolder.ThreeOutcomeItem -> 5
            is FourOutcomesHolder.FourOutcomeItem -> 6
            is MarketBottomRoundHolder.DividerItem -> 7
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    /**
     * The item at the position is cast to the class that matches the holder, so binding depends on
     * the type mapping being right. The item is also stored in holder.item, except for label and
     * divider rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MarketHeaderHolder -> {
                val expandableItem = differ.items[position] as MarketHeaderHolder.MarketItem
                holder.item = expandableItem
                holder.titleView.text = expandableItem.title
                // When expanded, the header gets arrowDownIcon and headerTopBg. When collapsed, it
                // gets arrowUpIcon and headerBg. Both choices are set on every bind, so a reused
                // holder never keeps the previous row's state.
                if (expandableItem.isExpanded) {
                    holder.arrowButton.setImageDrawable(holder.arrowDownIcon)
                } else {
                    holder.arrowButton.setImageDrawable(holder.arrowUpIcon)
                }

                val backgroundDrawable = if (expandableItem.isExpanded) {
                    holder.headerTopBg
                } else {
                    holder.headerBg
                }

                holder.roundedBgView.background = backgroundDrawable
            }

            is OutcomesLabelHolder -> {
                val item = differ.items[position] as OutcomesLabelHolder.OutcomeLabelItem
                // Exactly one of the two label views is visible, chosen by isX5Screen. Both get
                // the same text, so the label shows whichever view is visible.
                holder.viewBinding.tvLabelFirst.isVisible = !item.isX5Screen
                holder.viewBinding.tvLabelSecond.isVisible = item.isX5Screen
                holder.viewBinding.tvLabelFirst.text = item.labelText
                holder.viewBinding.tvLabelSecond.text = item.labelText
            }

            is OneOutcomeHolder -> {
                val singleOutcomeItem = differ.items[position] as OneOutcomeHolder.SingleOutcomeItem
                holder.item = singleOutcomeItem

                // The 4/0/4/6 dp padding is set only when the outcome type is not EVENT. Nothing
                // here sets padding for EVENT outcomes.
                if (singleOutcomeItem.outcome.type != OutcomeStyle.EVENT) {
                    holder.itemView.setPadding(
                        AppHelpers.dpToPx(4f), 0, AppHelpers.dpToPx(4f), AppHelpers.dpToPx(6f)
                    )
                }
                // The state is built inside run on the outcome, so odds, outcomeStatus, prevOdds,
                // isSelected and type are read from that outcome.
                holder.outcomeView.bind(
                    singleOutcomeItem.outcome.run {
                        OutcomeState(
                            text = singleOutcomeItem.outcome.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                // prevOdds must be read into the state above before it is cleared here. Example:
                // prevOdds 1.5 with odds 1.8 passes 1.5 on this bind, but any later rebind of the
                // same item, such as after scrolling, passes null. This changes the item object
                // held in the list.
                singleOutcomeItem.outcome.prevOdds = null
            }

            is TwoOutcomesHolder -> {
                val twoOutcomeItem = differ.items[position] as TwoOutcomesHolder.TwoOutcomeItem
                holder.item = twoOutcomeItem

                // Only the first outcome's type decides the padding for the whole two-outcome row.
                if (twoOutcomeItem.outcomeOne.type != OutcomeStyle.EVENT) {
                    holder.itemView.setPadding(
                        AppHelpers.dpToPx(4f), 0, AppHelpers.dpToPx(4f), AppHelpers.dpToPx(6f)
                    )
                }
                holder.outcomeOneView.bind(
                    twoOutcomeItem.outcomeOne.run {
                        OutcomeState(
                            text = twoOutcomeItem.outcomeOne.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                // After each bind, that outcome's prevOdds is cleared, so the old odds reach the
                // view only once.
                twoOutcomeItem.outcomeOne.prevOdds = null

                holder.outcomeTwoView.bind(
                    twoOutcomeItem.outcomeTwo.run {
                        OutcomeState(
                            text = twoOutcomeItem.outcomeTwo.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                twoOutcomeItem.outcomeTwo.prevOdds = null
            }

            is TwoOutcomesWithMiddleTextHolder -> {
                val twoOutcomeWithMiddleTextItem =
                    differ.items[position] as TwoOutcomesWithMiddleTextHolder.ThreeOutcomeItem
                holder.item = twoOutcomeWithMiddleTextItem

                // For non-EVENT rows, the first outcome's type sets the padding and also turns the
                // middle text gray. EVENT rows keep whatever color the view already had.
                if (twoOutcomeWithMiddleTextItem.outcomeOne.type != OutcomeStyle.EVENT) {
                    holder.itemView.setPadding(
                        AppHelpers.dpToPx(4f), 0, AppHelpers.dpToPx(4f), AppHelpers.dpToPx(6f)
                    )
                    holder.middleTextView.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.gray_5F647D
                        )
                    )
                }
                holder.outcomeOneView.bind(
                    twoOutcomeWithMiddleTextItem.outcomeOne.run {
                        OutcomeState(
                            text = twoOutcomeWithMiddleTextItem.outcomeOne.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                twoOutcomeWithMiddleTextItem.outcomeOne.prevOdds = null

                holder.outcomeTwoView.bind(
                    twoOutcomeWithMiddleTextItem.outcomeTwo.run {
                        OutcomeState(
                            text = twoOutcomeWithMiddleTextItem.outcomeTwo.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                twoOutcomeWithMiddleTextItem.outcomeTwo.prevOdds = null

                // The middle text is set after both outcomes and is overwritten on every bind.
                holder.middleTextView.text = twoOutcomeWithMiddleTextItem.middleText
            }

            is ThreeOutcomesHolder -> {
                val threeOutcomesItem = differ.items[position] as ThreeOutcomesHolder.ThreeOutcomeItem
                holder.item = threeOutcomesItem

                // As in the other rows, outcomeOne's type alone decides the padding for all three
                // outcomes.
                if (threeOutcomesItem.outcomeOne.type != OutcomeStyle.EVENT) {
                    holder.itemView.setPadding(
                        AppHelpers.dpToPx(4f), 0, AppHelpers.dpToPx(4f), AppHelpers.dpToPx(6f)
                    )
                }
                holder.outcomeOne.bind(
                    threeOutcomesItem.outcomeOne.run {
                        OutcomeState(
                            text = threeOutcomesItem.outcomeOne.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                threeOutcomesItem.outcomeOne.prevOdds = null

                holder.outcomeTwo.bind(
                    threeOutcomesItem.outcomeTwo.run {
                        OutcomeState(
                            text = threeOutcomesItem.outcomeTwo.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                // Each of the three outcomes has its prevOdds cleared right after its own bind.
                threeOutcomesItem.outcomeTwo.prevOdds = null
                holder.outcomeThree.bind(
                    threeOutcomesItem.outcomeThree.run {
                        OutcomeState(
                            text = threeOutcomesItem.outcomeThree.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            type = type
                        )
                    }
                )
                threeOutcomesItem.outcomeThree.prevOdds = null
            }

            is FourOutcomesHolder -> {
                // The four-outcome row never changes padding. Its OutcomeState calls leave out
                // type, so OutcomeState's default type is used for all four outcomes.
                val fourOutcome = differ.items[position] as FourOutcomesHolder.FourOutcomeItem
                holder.item = fourOutcome
                holder.outcomeOne.bind(
                    fourOutcome.outcomeOne.run {
                        OutcomeState(
                            text = fourOutcome.outcomeOne.text,
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                        )
                    }
                )
                // Each outcome's prevOdds is cleared after its own bind, the same as in the
                // smaller rows.
                fourOutcome.outcomeOne.prevOdds = null

                holder.outcomeTwo.bind(
                    fourOutcome.outcomeTwo.run {
                        OutcomeState(
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            text = fourOutcome.outcomeTwo.text
                        )
                    }
                )
                fourOutcome.outcomeTwo.prevOdds = null
                holder.outcomeThree.bind(
                    fourOutcome.outcomeThree.run {
                        OutcomeState(
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            text = fourOutcome.outcomeThree.text
                        )
                    }
                )
                fourOutcome.outcomeThree.prevOdds = null
                holder.outcomeFour.bind(
                    fourOutcome.outcomeFour.run {
                        OutcomeState(
                            odds = odds,
                            status = outcomeStatus,
                            prevOdds = prevOdds,
                            isSelected = isSelected,
                            text = fourOutcome.outcomeFour.text
                        )
                    }
                )
                fourOutcome.outcomeFour.prevOdds = null
            }

            is MarketBottomRoundHolder -> {
                val bottomRoundItem = differ.items[position] as MarketBottomRoundHolder.DividerItem
            }
        }
    }


    /**
     * Each viewType number here must match the number getItemViewType gives the holder's item
     * class.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Header holders get the shared header ids, the semibold font, the expand callback and
            // the gate of 100.
            0 -> MarketHeaderHolder(
                parent as RecyclerView,
                headerPool,
                semiboldTypeface,
                onExpandClick,
                largeViewPool
            )

            // Label holders get nothing beyond the parent.
            1 -> OutcomesLabelHolder(parent as RecyclerView)

            // The outcome holders, types 2 to 6, each get their own shared ids object, the same
            // gate of 10 and the outcome click callback.
            2 -> OneOutcomeHolder(
                parent as RecyclerView,
                oneOutcomePool,
                smallViewPool,
                onOutcomeClick
            )

            3 -> TwoOutcomesHolder(
                parent as RecyclerView,
                twoOutcomesPool,
                smallViewPool,
                onOutcomeClick
            )

            4 -> TwoOutcomesWithMiddleTextHolder(
                parent as RecyclerView,
                twoOutcomesMiddleTextPool,
                smallViewPool,
                onOutcomeClick
            )

            5 -> ThreeOutcomesHolder(
                parent as RecyclerView,
                threeOutcomesPool,
                smallViewPool,
                onOutcomeClick
            )

            6 -> FourOutcomesHolder(
                parent as RecyclerView,
                fourOutcomesPool,
                smallViewPool,
                onOutcomeClick
            )

            // Divider holders get only their ids and no callback or gate.
            7 -> MarketBottomRoundHolder(
                parent as RecyclerView,
                bottomRoundPool
            )

            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    /**
     * calculateDiff runs on the calling thread, against the list captured before the swap. The
     * list is replaced before dispatchUpdatesTo, so the inserts, removals and changes the
     * RecyclerView receives already see the new count and items when it calls getItemCount and
     * binds. Example: old [header, row] and new [header] give one removal at position 1, and
     * getItemCount already returns 1 when that removal arrives.
     */
    fun updateItems(updatedItems: List<Any>) {
        val oldList = differ.items
        val diffCallback = ItemDiffCallback(oldList, updatedItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        differ.replaceItems(updatedItems)
        diffResult.dispatchUpdatesTo(this)
    }

    companion object {
        /**
         * Two outcomes are treated as the same only when id, marketId and specifiers are all
         * equal. Odds, status and selection are not compared. Example: the same id, marketId and
         * specifiers with odds 1.5 and 1.8 still give true.
         */
        fun areContentsTheSame(old: OutcomeItem, new: OutcomeItem): Boolean {
            return old.id == new.id &&
                    old.marketId == new.marketId &&
                    old.specifiers == new.specifiers
        }
    }
}
