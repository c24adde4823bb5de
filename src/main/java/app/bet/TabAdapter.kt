/*
 * Shows tabs as single-line text views built in code, all with the same width. Selected titles are
 * white and others grey, and each tab gets a rounded or plain background from its position and
 * selection. Every holder shares the adapter's drawables and colors, and a click passes the
 * adapter position to the tab-select lambda. Callers fill items with TabItem entries, set last on
 * the final one, and may change tabWidth.
 */
package app.bet

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.event.ui.TabSelectLambda
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import androidx.core.content.res.ResourcesCompat
import ui.recycler.AdapterItems

/**
 * Adapter with tabs
 */
class TabAdapter(context: Context,
                 tabSelect: TabSelectLambda) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val onTabClick: (Int) -> Unit = { tabSelect(it) }

    private val typeface: Typeface = ResourcesCompat.getFont(context, R.font.whitney_medium)!!
    private val selectedColor = Color.WHITE
    private val unselectedColor = Color.parseColor("#BEBEBE")
    private val backgrounds = BetDrawables()

    /**
     * 100 dp in pixels, used for newly created views and as the starting tabWidth.
     */
    val defaultTabWidth = AppHelpers.dpToPx(100f)

    /**
     * Applied on each bind, so a new value shows only once the items are bound again.
     */
    @JvmField var tabWidth = defaultTabWidth

    /**
     * Screen width in pixels, held in a Lazy and computed on the first read of value.
     */
    @JvmField val availableWidth = lazy {
        context.resources.displayMetrics.widthPixels
    }

    @JvmField val items = AdapterItems(this)

    override fun getItemCount(): Int {
        return items.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TabViewHolder
        val item = items.items[position] as TabViewHolder.TabItem
        val itemWidth = tabWidth
        holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
            width = itemWidth
        }

        val tabTextView = holder.itemView as TextView

        val selectedTextColor = if (item.selected) {
            holder.selectedColor
        } else holder.unselectedColor

        tabTextView.setTextColor(selectedTextColor)

        // A lone tab, both first and last, always gets all four corners, selected or not. With
        // three tabs the first gets left corners, the middle plain and the last right corners,
        // each in its light variant unless selected.
        tabTextView.background = when {
            item.first && item.last -> holder.backgrounds.allCornersDrawable
            item.first -> if (item.selected) holder.backgrounds.leftCornersDrawable else holder.backgrounds.lightLeftCornersDrawable
            item.last -> if (item.selected) holder.backgrounds.rightCornersDrawable else holder.backgrounds.lightRightCornersDrawable
            else -> if (item.selected) holder.backgrounds.plainDrawable else holder.backgrounds.lightPlainDrawable
        }

        tabTextView.text = item.title
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The width starts at defaultTabWidth and is replaced by tabWidth on every bind, and the
        // height fills the parent.
        val view = TextView(parent.context).apply {
            layoutParams =
                ViewGroup.LayoutParams(defaultTabWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT)

            gravity = Gravity.CENTER
            textSize = 10f
            typeface = this@TabAdapter.typeface
            isAllCaps = true
            maxLines = 1

            setPadding(0, AppHelpers.dpToPx(8f), 0, AppHelpers.dpToPx(8f))
        }

        return TabViewHolder(view,
            backgrounds,
            unselectedColor,
            selectedColor,
            onTabClick)
    }

    /**
     * [RecyclerView.ViewHolder] for text view
     */
    class TabViewHolder(view: TextView,
                        val backgrounds: BetDrawables,
                        val unselectedColor: Int,
                        val selectedColor: Int,
                        onTabClick: (position: Int) -> Unit) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener { onTabClick.invoke(adapterPosition) }
        }

        /**
         * Tab data item
         */
        class TabItem(@JvmField val title: String, @JvmField val selected: Boolean, @JvmField val first: Boolean) {
            /**
             * Defaults to false, so the caller must mark the final item, or it gets a plain
             * background instead of right corners.
             */
            @JvmField var last: Boolean = false
        }

        private companion object {
            const val defaultValue = 0
        }
    }
}
