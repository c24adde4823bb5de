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

/**
 * Shows champ logos, an identify entry and an X5 entry in one list. View types are the ints 0, 1
 * and 2, shared by getItemViewType and onCreateViewHolder.
 */
class TopChampsAdapter(
    val onItemClick: (Int) -> Unit,
    val itemResolver: (Int) -> MatchOfDayImageLoader.ImageRequest,
    val onIdentifyClick: () -> Unit,
    val onX5Click: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    val viewPool = ClickThrottle()

    /**
     * Any item of another class throws here, so only these three item types may be submitted.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ChampViewHolder.ChampItem -> 0
        is ChampIdentifyHolder.IdentifyItem -> 1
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
                // Holders are recycled. Clearing the old images and tint first keeps the previous
                // champ's logo from showing while the new one loads.
                holder.binding.icon.setImageDrawable(null)
                holder.binding.icon.colorFilter = null
                holder.binding.icTopx5.setImageDrawable(null)
                holder.binding.tvTitle.text = item.title.replace("-", "-\u200B")
                val request = holder.logoUrlProvider(holder.item.id)
                // The title stays hidden until the second ImageLoadTarget callback makes it
                // visible.
                holder.binding.tvTitle.isVisible = false
                // The stored LOAD_IMAGE value becomes part of the image cache key, so changing it
                // makes cached logos miss and load again. It defaults to 0 when absent.
                val cacheImage = ImageLoadPrefs.prefs.getLong("LOAD_IMAGE", 0L)
                val options = RequestOptions().signature(ObjectKey(cacheImage))
                GlideUtils.with(holder.binding.icTopx5)
                    .load(request.url)
                    .apply(options)
                    .u(holder.placeholderDrawable)
                    .into(
                        ImageLoadTarget(
                            { drawable: Drawable -> holder.binding.icTopx5.setImageDrawable(drawable) },
                            { holder.binding.tvTitle.isVisible = true }
                        )
                    )
            }
            is ChampIdentifyHolder -> {
                // This holder has nothing to bind. The cast only fails fast on a mismatched item.
                item as ChampIdentifyHolder.IdentifyItem
            }
            is ChampX5Holder -> {
                item as ChampX5Holder.X5Item
                holder.binding.x5TopCountTicket.isVisible = item.visible
                holder.binding.x5TopCountTicket.text = item.countTicket.toString()
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is ChampViewHolder.ChampItem && newItem is ChampViewHolder.ChampItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is ChampIdentifyHolder.IdentifyItem && newItem is ChampIdentifyHolder.IdentifyItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is ChampX5Holder.X5Item && newItem is ChampX5Holder.X5Item -> {
                    oldItem.id == newItem.id
                }
                else -> false
            }

            // Only champ and identify items compare their contents. Any other pair of the same id,
            // X5Item included, counts as unchanged.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
                oldItem is ChampViewHolder.ChampItem && newItem is ChampViewHolder.ChampItem -> {
                    oldItem == newItem
                }
                oldItem is ChampIdentifyHolder.IdentifyItem && newItem is ChampIdentifyHolder.IdentifyItem -> {
                    oldItem == newItem
                }
                else -> true
            }
        }
    }

}
