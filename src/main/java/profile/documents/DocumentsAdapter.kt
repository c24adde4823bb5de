/*
 * Shows documents in a RecyclerView: AdapterItems holds the rows, each row is a DocumentViewHolder
 * showing the item's name, and clicks go to onBetClick.
 */
package profile.documents

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit
import ui.recycler.AdapterItems

class DocumentsAdapter(
  val onBetClick: (String, String, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  @JvmField
  val itemAdapter = AdapterItems(this)

  override fun getItemCount() = itemAdapter.items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = itemAdapter.items[position]
    // These casts require every holder to be a DocumentViewHolder and every item a DocumentItem;
    // any other type throws ClassCastException.
    holder as DocumentViewHolder
    item as DocumentViewHolder.DocumentItem
    holder.item = item
    holder.binding.label.text = item.name
  }

  /**
   * viewType is ignored, so there is one row type.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder = DocumentViewHolder(parent as RecyclerView, onBetClick)

}
