package notifications

// Written from its callers (NotificationsViewModel, MarkNotificationReadAction): a notification row without a file.

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** Day and time of a notice, as the app shows dates in its lists. */
private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy | HH:mm")

class CompactNotificationViewHolder(parent: ViewGroup, private val onClick: (Any) -> Any?) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification_compact, parent, false)) {

    private val tvDate: TextView = itemView.findViewById(R.id.tvNotificationDate)
    private val tvText: TextView = itemView.findViewById(R.id.tvNotificationText)

    fun bind(item: CompactNotificationItem) {
        tvDate.text = item.dateCreated?.format(dateFormatter).orEmpty()
        tvText.text = item.text
        // Unread notifications stand out in bold.
        tvText.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
        itemView.setOnClickListener { onClick(item) }
    }

    class CompactNotificationItem(
        @JvmField val id: Int,
        @JvmField val text: String?,
        @JvmField val dateCreated: LocalDateTime?,
        @JvmField val isRead: Boolean,
    )
}
