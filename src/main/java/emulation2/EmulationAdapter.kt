/*
 * Shows emulation rows of four kinds (socket, emulation, event state and log) in a RecyclerView.
 * Each item class is given its own layout id, and that id is used as the view type.
 * getItemViewType picks the layout, onCreateViewHolder builds the holder for it and passes in the
 * callbacks that row needs, and onBindViewHolder casts the item to the holder's type and copies
 * its text into the views. Items are held in an AdapterItems built with this adapter.
 */
package emulation2

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import biz.cylevik.kz.winline.R
import java.time.format.DateTimeFormatter
import app.emulation.StateFieldSetter
import app.emulation.MarketStatusFieldSetter
import ui.recycler.AdapterItems

class EmulationAdapter(
    private val onDelayChanged: (String) -> Unit,
    private val onTitleChanged: ((String) -> Unit)? = null,
    private val onValueChanged: ((String) -> Unit)? = null,
    private val onCodeChanged: StateFieldSetter? = null,
    private val onStateChanged: MarketStatusFieldSetter? = null,
    private val onApply: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val adapterItems = AdapterItems(this)
    /**
     * Same instance as adapterItems, published as a plain field for Java callers.
     */
    @JvmField val differ: AdapterItems = adapterItems

    override fun getItemCount(): Int {
        return adapterItems.items.size
    }

    override fun getItemViewType(position: Int): Int {
        // These layout ids must match the branches in onCreateViewHolder, so a new row type needs
        // a case in both; an unknown item class throws.
        return when (val item = adapterItems.items[position]) {
            is SocketViewHolder.SocketItem -> R.layout.item_main_emulation
            is EmulationViewHolder.EmulationItem -> R.layout.item_x5_emulation
            is LogViewHolder.LogItem -> R.layout.item_log
            is EventStateViewHolder.EventStateItem -> R.layout.item_event_state_emulation
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    /**
     * One formatter is shared by every log holder, e.g. month 3, day 14 at 09:05:07.042 prints as
     * "03.14   09:05:07:042".
     */
    private val formatter = DateTimeFormatter.ofPattern("MM.dd   HH:mm:ss:SSS")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = adapterItems.items[position]
        // Each cast below holds because the holder was created from the view type that the same
        // item produced.
        when (holder) {
            is SocketViewHolder -> {
                item as SocketViewHolder.SocketItem
                holder.item = item
                holder.binding.tvSocketName.setText(item.text)
            }
            is EmulationViewHolder -> {
                item as EmulationViewHolder.EmulationItem
                holder.item = item
                holder.binding.apply {
                    hText.setText(item.socketName)
                    loginIl.hint = item.hint
                }
            }
            is EventStateViewHolder -> {
                item as EventStateViewHolder.EventStateItem
                holder.item = item
                holder.binding.apply {
                    tilInput.hint = item.state
                }
            }
            is LogViewHolder -> {
                // Log rows are display-only, so the item is not stored on the holder.
                item as LogViewHolder.LogItem
                holder.binding.apply {
                    // holder.formatter is this adapter's formatter, passed in when the holder was
                    // created.
                    subtitle.setText(holder.formatter.format(item.dateTime))
                    title.setText(item.text)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each holder expects the parent to be the RecyclerView itself; any other ViewGroup
            // fails the cast.
            R.layout.item_main_emulation -> SocketViewHolder(parent as RecyclerView, onDelayChanged, onApply)
            R.layout.item_x5_emulation -> EmulationViewHolder(
                parent as RecyclerView, onDelayChanged,
                onTitleChanged, onValueChanged, onApply
            )
            R.layout.item_log -> LogViewHolder(parent as RecyclerView, formatter)
            R.layout.item_event_state_emulation -> EventStateViewHolder(
                parent as RecyclerView, onDelayChanged,
                onCodeChanged, onStateChanged, onTitleChanged, onApply
            )
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
