/*
 * Lists left-menu country rows of three kinds and creates each holder with the click callback for
 * its kind. The "now" and "today" rows get a special background when they are first in the list.
 * The plain menu rows bind through the holder's own bind method.
 */
package app.menu

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.SwipeDetector
import app.leftmenu.LeftMenuViewHolder
import ui.recycler.AdapterItems

class CountryMenuAdapter(
    val onCountryClick: (Int) -> Unit,
    val onTodayCountryClick: (Int) -> Unit,
    val onItemClick: (LeftMenuViewHolder.LeftMenuItem) -> Unit,
    val swipeCountries: SwipeDetector
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val differ = AdapterItems(this)

    override fun getItemCount() = differ.items.size

    /**
     * Type numbers 0, 1 and 2 must stay in step with onCreateViewHolder; any other item class
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is NowMenuViewHolder.NowMenuItem -> 0
            is TodayMenuViewHolder.TodayMenuItem -> 1
            is LeftMenuViewHolder.LeftMenuItem -> 2
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> NowMenuViewHolder(parent, onCountryClick)
            1 -> TodayMenuViewHolder(parent, onTodayCountryClick)
            // Only this row kind receives the swipe detector.
            2 -> LeftMenuViewHolder(parent, swipeCountries, onItemClick)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        when (holder) {
            is NowMenuViewHolder -> {
                holder.item = item as NowMenuViewHolder.NowMenuItem
                // The first-row background depends on the position at bind time, so a row that
                // moves without being rebound keeps its old background.
                if (holder.adapterPosition == 0) {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_first_item)
                } else {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_bg)
                }
            }
            is TodayMenuViewHolder -> {
                holder.item = item as TodayMenuViewHolder.TodayMenuItem
                if (holder.adapterPosition == 0) {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_first_item)
                } else {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_bg)
                }
            }
            is LeftMenuViewHolder -> holder.bind(item as LeftMenuViewHolder.LeftMenuItem)
        }
    }
}
