/*
 * Lists deposit sum buttons in a RecyclerView: every item must be a DepositSumViewHolder.SumItem,
 * given view type 0, and each holder receives onSumClick.
 */
package payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.recycler.AdapterItems

class SumAdapter(
	private val onSumClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	@JvmField val itemsHolder: AdapterItems = AdapterItems(this)
	override fun getItemCount(): Int = itemsHolder.size()

	override fun getItemViewType(position: Int): Int {
		return when (val item = itemsHolder.items[position]) {
			is DepositSumViewHolder.SumItem -> 0
			else -> throw IllegalStateException("item is null for position = $position")
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

		val item = itemsHolder.items[position]

		when (holder) {
			is DepositSumViewHolder -> {
				holder.item = (item as DepositSumViewHolder.SumItem)
				// The label joins sum and currency with one space, so a sum of 500 shows as "500 "
				// followed by the currency text.
				holder.binding.button.text = item.sum.toString() + " " + item.currency
			}
			else -> {
				// do nothing
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Any view type other than 0 throws, in line with getItemViewType.
		return when (viewType) {
			0 -> {
				DepositSumViewHolder(
					parent as RecyclerView,
					onSumClick
				)

			}
			else -> {
				throw IllegalStateException("Unknown holder type")
			}
		}
	}
}
