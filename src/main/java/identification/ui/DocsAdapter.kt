/*
 * Shows identification documents and a footer in a RecyclerView, backed by the list in asyncList.
 * View type 0 is a document row and 1 is the footer. getItemViewType and onCreateViewHolder must
 * agree on these numbers, and any other item or type throws. Document rows get the item-click
 * callback and show a photo or placeholder icon, status text and a status icon; the footer gets
 * the photo-example callback.
 */
package identification.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.identification.DocumentType
import app.resources.ColorResources
import ui.recycler.AdapterItems
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.GlideUtils

public class DocsAdapter(
    onPhotoExampleClick: () -> Unit,
    onItemClick: (DocumentType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val onItemClick = onItemClick
    private val onPhotoExampleClick = onPhotoExampleClick
    @JvmField val asyncList = AdapterItems(this)

    public override fun getItemCount(): Int {
        // Counting, typing and binding all read asyncList.items, so a position indexes the same
        // list in each.
        return asyncList.items.size
    }

    public override fun getItemViewType(position: Int): Int {
        val item = asyncList.items[position]
        return when (item) {
            is IdentificationDocViewHolder.DocItem -> 0
            is IdentificationFooterViewHolder.FooterItem -> 1
            else -> throw IllegalStateException("item is null for position = $position")
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = asyncList.items[position]
        when {
            holder is IdentificationDocViewHolder -> {
                // The cast relies on getItemViewType having chosen this holder type for a DocItem
                // at the same position.
                val docItem = item as IdentificationDocViewHolder.DocItem
                holder.item = docItem
                val context = holder.itemView.getContext()
                val binding = holder.binding
                val photoUri = docItem.photoUri
                // With a photo URI, the placeholder icon is hidden (8 is View.GONE) and the photo
                // shown (0 is View.VISIBLE); without one, the two swap.
                if (photoUri != null) {
                    GlideUtils.withContext(context).asDrawable().load(photoUri).into(binding.ivPhoto)
                    binding.ivIcon.setVisibility(8)
                    binding.ivPhoto.setVisibility(0)
                } else {
                    GlideUtils.withContext(context).load(docItem.textRes).into(binding.ivIcon)
                    binding.ivIcon.setVisibility(0)
                    binding.ivPhoto.setVisibility(8)
                }
                binding.tvText.setText(androidx.activity.m_2.f(docItem.statusRes))
                binding.border.setEnabled(!docItem.isClickable || docItem.isExpired)
                // Verified, rejected or expired documents get the green check, as does one with a
                // photo that is no longer clickable; a clickable document without a photo gets the
                // add icon.
                val statusIcon = if (docItem.isVerified ||
                    docItem.isRejected ||
                    (docItem.photoUri != null && !docItem.isClickable) ||
                    docItem.isExpired
                ) {
                    R.drawable.ic_check_green
                } else R.drawable.ic_add_doc_identify
                binding.ivStatus.setImageDrawable(ColorResources.loadDrawable(context, statusIcon))
            }
            holder is IdentificationFooterViewHolder -> {
                val footerItem = item as IdentificationFooterViewHolder.FooterItem
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> IdentificationDocViewHolder(parent as RecyclerView, onItemClick)
            1 -> IdentificationFooterViewHolder(parent as RecyclerView, onPhotoExampleClick)
            else -> throw IllegalStateException("Unknown holder type")
        }
    }
}
