package app.menu

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.SwipeDetector
import biz.cylevik.winline2.ui.mainscreen.adapters.LeftMenuHolder
import ui.recycler.AdapterItems

class CountryMenuAdapter(
    val onCountryClick: (Int) -> Unit,
    val onTodayCountryClick: (Int) -> Unit,
    val onItemClick: (LeftMenuHolder.Item) -> Unit,
    val swipeCountries: SwipeDetector
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types are 0, 1 and 2 for the now, today and menu rows; any other item throws.
     */
    val differ = AdapterItems(this)

    override fun getItemCount() = differ.items.size

    override fun getItemViewType(position: Int): Int {
        return when (differ.items[position]) {
            is CountryNowHolder.Item -> 0
            is CountryTodayHolder.Item -> 1
            is LeftMenuHolder.Item -> 2
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CountryNowHolder(parent, onCountryClick)
            1 -> CountryTodayHolder(parent, onTodayCountryClick)
            2 -> LeftMenuHolder(parent, swipeCountries, onItemClick)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.items[position]
        when (holder) {
            is CountryNowHolder -> {
                holder.item = item as CountryNowHolder.Item
                // When holder.c() is 0, the row gets the first-item background. Both branches set
                // a background because holders are reused and would keep the previous one.
                if (holder.adapterPosition == 0) {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_first_item)
                } else {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_bg)
                }
            }
            is CountryTodayHolder -> {
                holder.item = item as CountryTodayHolder.Item
                if (holder.adapterPosition == 0) {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_first_item)
                } else {
                    holder.binding.root.setBackgroundResource(R.drawable.left_menu_country_selectable_bg)
                }
            }
            is LeftMenuHolder -> holder.bind(item as LeftMenuHolder.Item)
        }
    }
}
