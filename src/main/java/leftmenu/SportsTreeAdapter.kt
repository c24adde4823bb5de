package leftmenu

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.leftmenu.LeftMenuViewHolder
import app.leftmenu.LeftMenuX5ViewHolder
import app.mainscreen.SearchAction
import app.util.AppHelpers
import biz.cylevik.winline2.base.SwipeDetector
import headers.SearchDelegate
import ui.recycler.AdapterItems

/**
 * The sports column of the menu: the search row first (the search bar lies over it), the X5 row
 * where loto is on, then the sports and pinned items.
 */
class SportsTreeAdapter(
    private val itemClickHandler: (LeftMenuViewHolder.LeftMenuItem) -> Unit,
    private val closeActionCallback: (SearchAction) -> Unit,
    private val clearSearchCallback: (Unit) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val listHelper = AdapterItems(this)

    private val swipeDetector = SwipeDetector(object : SwipeDetector.OnSwipeListener {
        override fun onSwipe(direction: SwipeDetector.Direction) = Unit
    })

    override fun getItemCount() = listHelper.items.size

    override fun getItemViewType(position: Int) = when (listHelper.items[position]) {
        is SearchDelegate.Item -> 0
        is LeftMenuX5ViewHolder.MenuItem -> 1
        is LeftMenuViewHolder.LeftMenuItem -> 2
        else -> throw IllegalStateException("item is null for position = $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> SearchRowHolder(View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppHelpers.dpToPx(56f))
            setOnClickListener { closeActionCallback(SearchAction.OPEN_SEARCH) }
        })
        1 -> LeftMenuX5ViewHolder(parent as RecyclerView, { _: Any? -> closeActionCallback(SearchAction.OPEN_X5) })
        2 -> LeftMenuViewHolder(parent, swipeDetector, itemClickHandler)
        else -> throw IllegalStateException("Unknown holder type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeftMenuViewHolder) {
            holder.bind(listHelper.items[position] as LeftMenuViewHolder.LeftMenuItem)
        }
    }

    private class SearchRowHolder(view: View) : RecyclerView.ViewHolder(view)
}
