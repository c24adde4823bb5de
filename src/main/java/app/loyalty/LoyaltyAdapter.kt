/*
 * Feeds a RecyclerView with a mixed list of three item kinds: the user's level card, expandable
 * sub headers and a rules block. ListAdapter holds the list and compares it through diffCallback.
 * getItemViewType maps each item's class to a number, onCreateViewHolder builds the matching
 * holder from that number, and onBindViewHolder casts the item at the position back to its class
 * and fills the holder's binding. Sub header holders are given an ExpandToggleAction wrapping this
 * adapter, and rules holders get onActionClick. An item of any other class makes type mapping
 * throw.
 */
package app.loyalty

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.loyalty.viewmodel.OpenRulesAction
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App

/**
 * The list is typed as Any, so every submitted item must be one of the three item classes handled
 * below or binding cannot start.
 */
class LoyaltyAdapter(onActionClick: OpenRulesAction) : ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Turns the action's invoke into a plain no-argument function, which is the form
     * RulesViewHolder receives in onCreateViewHolder.
     */
    val onActionClick: () -> Unit = onActionClick::invoke

    // View types: 0 - user level, 1 - sub header, 2 - rules
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]

        // onCreateViewHolder must use these same numbers. Any other class throws; for example, a
        // String at position 3 fails with position = 3.
        return when (item) {
            is LoyaltyLevelViewHolder.Item -> 0
            is SubHeaderViewHolder.SubHeaderItem -> 1
            is RulesViewHolder.RulesItem -> 2
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class, and the cast relies on that holder having been
        // created from this item's view type.
        when (holder) {
            is LoyaltyLevelViewHolder -> (getItem(position) as LoyaltyLevelViewHolder.Item).run {
                with(holder.binding) {
                    // Every optional view is first hidden because recycled holders keep the
                    // visibility left by an earlier bind; the branches below then show only the
                    // set for the current state.
                    ivNoLoginEvdeNix.visibility = View.GONE; tvNoLoginMoney.visibility = View.GONE; tvCurrency.visibility = View.GONE; tvNoLoginRegister.visibility = View.GONE
                    tvTitleLevel0.visibility = View.GONE; tvBonusSum.visibility = View.GONE; tvBonusDescription.visibility = View.GONE
                    ivYourDradaLor.visibility = View.GONE; tvLevel.visibility = View.GONE; tvNoLoginEvdeNix.visibility = View.GONE
                    pbCurrentLvl.visibility = View.GONE; tvNextLvlBalls.visibility = View.GONE; ivNextLvlBall.visibility = View.GONE
                    tvGetMore.visibility = View.GONE; ivAndGetBall.visibility = View.GONE; tvNextLvlAnd.visibility = View.GONE
                    tvNextLvl.visibility = View.GONE; ivCurrentLvlBall.visibility = View.GONE; tvNextBonusSum.visibility = View.GONE
                    ivNextDradaLorBonus.visibility = View.GONE; tvAndGet.visibility = View.GONE; tvCurrentLvlBalls.visibility = View.GONE
                    tvTitleRestricted.visibility = View.GONE; tvRestricted.visibility = View.GONE
                    tvNextTicketCount.visibility = View.GONE; tvNextTicketLabel.visibility = View.GONE
                    // A blocked user sees only the restricted texts, with the title and every
                    // logged-in or logged-out view left hidden.
                    if (isBlocked) {
                        tvTitleRestricted.visibility = View.VISIBLE; tvRestricted.visibility = View.VISIBLE; tvTitle.visibility = View.GONE
                    } else {
                        tvTitle.visibility = View.VISIBLE
                        // Logged in shows the level, progress and next level views; logged out
                        // shows the register, money and currency views instead.
                        if (isLoggedIn) {
                            tvLevel.visibility = View.VISIBLE; pbCurrentLvl.visibility = View.VISIBLE; ivCurrentLvlBall.visibility = View.VISIBLE
                            ivNextLvlBall.visibility = View.VISIBLE; tvGetMore.visibility = View.VISIBLE; ivAndGetBall.visibility = View.VISIBLE
                            tvNextLvlAnd.visibility = View.VISIBLE; tvNextLvl.visibility = View.VISIBLE; tvNextBonusSum.visibility = View.VISIBLE
                            // Ticket count and label show only when their text holds
                            // non-whitespace characters, so an empty or " " count hides
                            // tvNextTicketCount.
                            tvNextLvlBalls.visibility = View.VISIBLE; tvNextTicketCount.isVisible = nextLvlTicketCount.isNotBlank()
                            tvNextTicketLabel.isVisible = nextLvlTicketLabel.isNotBlank()
                            tvAndGet.visibility = View.VISIBLE; tvCurrentLvlBalls.visibility = View.VISIBLE; ivNextDradaLorBonus.visibility = View.VISIBLE
                            holder.binding.ivNextDradaLorBonus.setImageDrawable(dradaLorImg)
                            // Only true shows the level 0 title; any other value shows the bonus
                            // sum, description and image instead.
                            if (isInitialLevel == true) tvTitleLevel0.visibility = View.VISIBLE else {
                                tvBonusSum.visibility = View.VISIBLE; tvBonusDescription.visibility = View.VISIBLE; ivYourDradaLor.visibility = View.VISIBLE
                            }
                        } else {
                            tvNoLoginRegister.visibility = View.VISIBLE; ivNoLoginEvdeNix.visibility = View.VISIBLE; tvNoLoginMoney.visibility = View.VISIBLE
                            tvNoLoginEvdeNix.visibility = View.VISIBLE; tvCurrency.visibility = View.VISIBLE
                        }
                    }
                }

                // Content is set whatever state the branches above chose, hidden views included.
                holder.binding.run {
                    ivBgCard.background = background
                    // The currency text comes from App at bind time, not from the item.
                    tvCurrency.text = App.currency
                    ivBonusClub.setImageDrawable(logoImg)
                    tvBonusDescription.text = bonusDescription
                    tvLevel.text = levelName
                    tvCurrentLvlBalls.text = currentUserBalls
                    tvBonusSum.text = bonusSum
                    tvNextLvl.text = nextLvlName
                    tvNextBonusSum.text = nextLvlBonusSum
                    tvNextLvlBalls.text = nextLvlBalls
                    tvGetMore.text = getMoreBalls
                    tvNextBonusSum.setTextColor(nextLvlColor)
                    tvNextLvlBalls.setTextColor(nextLvlColor)
                    ivNextLvlBall.setImageDrawable(smallBallImg)
                    tvNextTicketCount.text = nextLvlTicketCount
                    tvNextTicketLabel.text = nextLvlTicketLabel
                    pbCurrentLvl.progressDrawable = progressDrawable
                    // max is set before progress because ProgressBar clamps progress to max:
                    // progress 150 under an earlier max of 100 would be cut to 100.
                    pbCurrentLvl.max = progressMax
                    pbCurrentLvl.progress = progressCurrent
                }
                // ProgressLayoutListener gets the holder and binding. requestLayout on the bar
                // then asks for a new layout pass for that listener to react to.
                holder.itemView.addOnLayoutChangeListener(ProgressLayoutListener(holder, holder.binding))
                holder.binding.pbCurrentLvl.requestLayout()
            }

            is SubHeaderViewHolder -> (getItem(position) as SubHeaderViewHolder.SubHeaderItem).run {
                // Stored on the holder first, since the lines below read the inner list and colour
                // back through holder.item.
                holder.item = this

                // The inner list is replaced only when the item has inner entries; with none,
                // submitList is skipped.
                if (holder.item.innerHolderItems.isNotEmpty()) {
                    holder.innerAdapter.submitList(holder.item.innerHolderItems)
                }
                holder.binding.tvTitle.text = title
                holder.binding.tvTitle.setTextColor(color)
                holder.binding.ivHeaderIcon.setImageDrawable(icon)
                // Expanded rows get the gray_767678 card colour, show the levels list and its
                // background, and point the arrow up; collapsed rows use gray_545456, hide both
                // and point it down.
                if (isExpanded) {
                    holder.binding.vgCard.setCardBackgroundColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.gray_767678)
                    )
                    holder.binding.vLevelsBackground.visibility = View.VISIBLE
                    holder.binding.rvLevels.visibility = View.VISIBLE
                    // mutate gives this arrow its own drawable state, so the filter does not tint
                    // other users of the same resource. SRC_IN keeps the arrow's shape and fills
                    // it with the item's colour.
                    holder.binding.ivArrow.setImageDrawable(
                        AppCompatResources.getDrawable(holder.itemView.context, R.drawable.ic_arrow_up)
                            ?.mutate()?.apply { setColorFilter(PorterDuffColorFilter(holder.item.color, PorterDuff.Mode.SRC_IN)) })

                } else {
                    holder.binding.vgCard.setCardBackgroundColor(
                        ContextCompat.getColor(holder.itemView.context, R.color.gray_545456)
                    )
                    holder.binding.vLevelsBackground.visibility = View.GONE
                    holder.binding.rvLevels.visibility = View.GONE
                    holder.binding.ivArrow.setImageDrawable(
                        AppCompatResources.getDrawable(holder.itemView.context, R.drawable.ic_arrow_down)
                            ?.mutate()?.apply { setColorFilter(PorterDuffColorFilter(holder.item.color, PorterDuff.Mode.SRC_IN)) })
                }
            }


            is RulesViewHolder -> {
                (getItem(position) as RulesViewHolder.RulesItem).run {}
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The parent is cast to RecyclerView, so this adapter works only when its parent is a
            // RecyclerView.
            0 -> LoyaltyLevelViewHolder(parent as RecyclerView)
            // The toggle action receives this adapter, giving sub header rows a way back to it.
            1 -> SubHeaderViewHolder(
                parent as RecyclerView,
                ExpandToggleAction(this@LoyaltyAdapter)
            )

            2 -> RulesViewHolder(parent as RecyclerView, onActionClick)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    companion object {
        /**
         * One instance is shared by all adapters. Items of different classes never match, and two
         * rules items always count as the same, unchanged row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Any>() {

            // Row identity for sub headers and level cards is their equals, so whenever equals
            // tells two items apart, DiffUtil treats them as separate rows.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is SubHeaderViewHolder.SubHeaderItem
                            && newItem is SubHeaderViewHolder.SubHeaderItem -> oldItem == newItem

                    oldItem is LoyaltyLevelViewHolder.Item && newItem is LoyaltyLevelViewHolder.Item ->
                        oldItem == newItem

                    oldItem is RulesViewHolder.RulesItem && newItem is RulesViewHolder.RulesItem ->
                        true

                    else -> false
                }
            }

            // DiffUtil calls this only for pairs that areItemsTheSame accepted, so the title or
            // level name alone decides whether the row is rebound.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is SubHeaderViewHolder.SubHeaderItem
                            && newItem is SubHeaderViewHolder.SubHeaderItem ->
                        oldItem.title == newItem.title

                    oldItem is LoyaltyLevelViewHolder.Item && newItem is LoyaltyLevelViewHolder.Item ->
                        oldItem.levelName == newItem.levelName

                    oldItem is RulesViewHolder.RulesItem && newItem is RulesViewHolder.RulesItem ->
                        true

                    else -> false
                }
            }
        }
    }
}
