/*
 * Shows championship tiles alongside an identification entry and an X5 entry, using the fixed view
 * types 0, 1 and 2. Every holder receives the same ClickThrottle and its own click callback.
 * Binding a championship tile clears its old images, sets the title, and loads the logo with
 * Glide. The Glide request is keyed by a long read from preferences, so changing that value forces
 * a reload.
 */
package app.champs.ui

import app.ui.main.MatchOfDayImageLoader
import com.bumptech.glide.request.RequestOptions
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import biz.cylevik.winline2.base.GlideUtils
import com.bumptech.glide.signature.ObjectKey
import ui.recycler.ClickThrottle
import app.ui.ImageLoadPrefs
import app.ui.ImageLoadTarget

class TopChampsAdapter(
    val onItemClick: (Int) -> Unit,
    val itemResolver: (Int) -> MatchOfDayImageLoader.ImageRequest,
    val onIdentifyClick: () -> Unit,
    val onX5Click: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This single instance goes to every holder created here, so all rows share it.
     */
    val viewPool = ClickThrottle()

    /**
     * These numbers must match the branches in onCreateViewHolder; any other item class throws an
     * IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ChampViewHolder.ChampItem -> 0
        is ChampIdentifyHolder.Item -> 1
        is ChampX5Holder.X5Item -> 2
        else -> error("item is null for position = $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ChampViewHolder(parent, viewPool, onItemClick, itemResolver)
            1 -> ChampIdentifyHolder(parent, viewPool, onIdentifyClick)
            2 -> ChampX5Holder(parent, viewPool, onX5Click)
            else -> error("Unknown holder type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ChampViewHolder -> {
                item as ChampViewHolder.ChampItem
                holder.item = item
                // Badge, its colour filter and avatar are cleared first, so a recycled holder does
                // not show the previous championship's images while the new load runs.
                holder.binding.badgeIcon.setImageDrawable(null)
                holder.binding.badgeIcon.colorFilter = null
                holder.binding.avatarImage.setImageDrawable(null)
                holder.binding.nameText.text = item.title.replace("-", "-\u200B")
                // Only the url of the returned request is used; the championship id comes from the
                // item stored just above.
                val request = holder.logoUrlProvider(holder.item.champId)
                // The title stays hidden until the first lambda given to ImageLoadTarget runs and
                // shows it again.
                holder.binding.nameText.isVisible = false
                // The stored long, or 0 when absent, becomes the Glide cache signature, so storing
                // a new value makes earlier cached images miss and load again.
                val cacheImage = ImageLoadPrefs.preferences.getLong("LOAD_IMAGE", 0L)
                val options = RequestOptions().signature(ObjectKey(cacheImage))
                // The placeholder is read straight from the holder's lazy delegate and cast to
                // Drawable.
                GlideUtils.withView(holder.binding.avatarImage)
                    .load(request.url)
                    .apply(options)
                    .placeholder(holder.`placeholderDrawable$delegate`.value as Drawable)
                    .into(
                        ImageLoadTarget<Drawable>(
                            { holder.binding.nameText.isVisible = true },
                            { drawable: Drawable -> holder.binding.avatarImage.setImageDrawable(drawable) }
                        )
                    )
            }
            is ChampIdentifyHolder -> {
                // The identification row binds no data; the cast only checks the item's type.
                item as ChampIdentifyHolder.Item
            }
            is ChampX5Holder -> {
                item as ChampX5Holder.X5Item
                // The count's visibility and text are both set on every bind, so a recycled row
                // never keeps the old values.
                holder.binding.x5TopCountTicket.isVisible = item.isVisible
                holder.binding.x5TopCountTicket.text = item.countTicket.toString()
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is ChampViewHolder.ChampItem && newItem is ChampViewHolder.ChampItem -> {
                    // Tiles match by champId, and the other two kinds by id; items of different
                    // classes never match.
                    oldItem.champId == newItem.champId
                }
                oldItem is ChampIdentifyHolder.Item && newItem is ChampIdentifyHolder.Item -> {
                    oldItem.id == newItem.id
                }
                oldItem is ChampX5Holder.X5Item && newItem is ChampX5Holder.X5Item -> {
                    oldItem.id == newItem.id
                }
                else -> false
            }

            // Every item compares its contents; for X5Item that is its ticket count and visibility.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                // DiffUtil calls this only after areItemsTheSame returns true, so both items
                // always share a class here; X5Item pairs reach the else branch and are compared
                // with equals.
                oldItem is ChampViewHolder.ChampItem && newItem is ChampViewHolder.ChampItem -> {
                    oldItem == newItem
                }
                oldItem is ChampIdentifyHolder.Item && newItem is ChampIdentifyHolder.Item -> {
                    oldItem == newItem
                }
                else -> oldItem == newItem
            }
        }
    }

}
