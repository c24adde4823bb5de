package tabs

import androidx.fragment.app.Fragment

/** One page of a tabbed pager: a stable id, the tab title and the page fragment. */
class TabItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val fragment: Fragment
)
