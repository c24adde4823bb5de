package notifications

// Written from its callers (ProfileNotificationsFragment, NotificationListUpdateHandler): the notifications inbox list.

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.recycler.AdapterItems

class NotificationsAdapter(
    private val context: Context,
    private val onCompactClick: (Any) -> Any?,
    private val onClick: (Any) -> Any?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val adapterItems: AdapterItems = AdapterItems(this)

    override fun getItemCount(): Int = adapterItems.size()

    // View types: 0 - compact row, 1 - row with a file
    override fun getItemViewType(position: Int): Int =
        if (adapterItems.getItem(position) is NotificationViewHolder.NotificationItem) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) NotificationViewHolder(parent, onClick) else CompactNotificationViewHolder(parent, onCompactClick)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder -> holder.bind(adapterItems.getItem(position) as NotificationViewHolder.NotificationItem)
            is CompactNotificationViewHolder -> holder.bind(adapterItems.getItem(position) as CompactNotificationViewHolder.CompactNotificationItem)
        }
    }
}
