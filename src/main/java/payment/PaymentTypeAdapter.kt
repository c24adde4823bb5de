/*
 * Shows payment type cards in a RecyclerView with a single view type, 88, used for
 * PaymentTypeViewHolder.SelectableItem entries; getItemViewType throws for anything else. Each
 * created holder gets the clickable predicate, a ClickThrottle shared by all holders, and the
 * click callback. Binding sets the label, loads the icon with Glide and picks the background.
 */
package payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.kz.winline.R
import com.bumptech.glide.Glide
import ui.recycler.AdapterItems
import ui.recycler.ClickThrottle

/**
 * One view type, 88; any item that is not a PaymentTypeViewHolder.SelectableItem throws instead of binding.
 */
class PaymentTypeAdapter(
	private val isClickableCards: () -> Boolean,
	private val onCardClick: (PaymentTypeItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * One instance is handed to every holder this adapter creates, so they all use the same
	 * throttle.
	 */
	private val diffHelper: ClickThrottle = ClickThrottle()
	@JvmField val itemsHolder: AdapterItems = AdapterItems(this)
	override fun getItemCount(): Int = itemsHolder.items.size

	override fun getItemViewType(position: Int): Int {
		return when (val item = itemsHolder.items[position]) {
			is PaymentTypeViewHolder.SelectableItem -> 88
			else -> throw IllegalStateException("item is null for position = $position")
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

		val item = itemsHolder.items[position]

		when (holder) {
			is PaymentTypeViewHolder -> {
				holder.item = (item as PaymentTypeViewHolder.SelectableItem)
				holder.binding.alertButtonLabel.text = item.paymentTypeItem.text
				Glide.with(holder.binding.rootView.context)
					.load(item.paymentTypeItem.icon)
					.into(holder.binding.alertButtonIcon)
				// Only the holder at PaymentTypeViewHolder.lastClickedId whose item is not
				// selected gets the selected background; every other holder, including recycled
				// ones, is reset to unselected.
				if (holder.adapterPosition == PaymentTypeViewHolder.lastClickedId && !item.selected) {
					holder.binding.alertButtonContainer.setBackgroundResource(R.drawable.bg_item_input_card_selected)
				} else holder.binding.alertButtonContainer.setBackgroundResource(R.drawable.bg_item_input_card_unselected)
				
			}
			else -> {

			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			88 -> {
				// The parent is cast to RecyclerView, so attaching this adapter under another
				// ViewGroup throws ClassCastException.
				PaymentTypeViewHolder(
					parent as RecyclerView,
					isClickableCards,
					diffHelper,
					onCardClick
				)
				
			}
			else -> {
				throw IllegalStateException("Unknown holder type")
			}
		}
	}
}
