package notifications

// Written from its callers (NotificationsViewModel, OpenNotificationAction): a notification row with a file to open.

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

class NotificationViewHolder(parent: ViewGroup, private val onClick: (Any) -> Any?) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)) {

    private val tvDate: TextView = itemView.findViewById(R.id.tvNotificationDate)
    private val tvText: TextView = itemView.findViewById(R.id.tvNotificationText)

    fun bind(item: NotificationItem) {
        tvDate.text = item.dateCreated?.format(dateFormatter).orEmpty()
        tvText.text = item.text
        tvText.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
        itemView.setOnClickListener { onClick(item) }
    }

    class NotificationItem(
        @JvmField val id: Int,
        @JvmField val text: String?,
        @JvmField val dateCreated: LocalDateTime?,
        @JvmField val isRead: Boolean,
        @JvmField val fileStorageId: String?,
        @JvmField val imageCookie: String,
    )
}
