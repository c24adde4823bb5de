/*
 * Lists error-emulation rows in a ListAdapter, one per request. Each row shows the request and
 * lets the user set a custom code, pick one of two error options and edit an error message.
 * Binding writes item values into the views while the holder's text watchers are detached, so
 * refreshing a row is not reported back through onErrorSelected. The diff callback treats rows
 * with the same request as the same row.
 */
package emulation2

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import io.sentry.android.core.z_2
import valvovan.ItemToggleHandler

class ErrorEmulationAdapter(
    private val onErrorSelected: ItemToggleHandler
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as ErrorEmulationViewHolder.ErrorEmulationItem
        holder as ErrorEmulationViewHolder
        holder.item = item

        holder.binding.apply {
            tvHint.text = item.request

            // A custom code of 0 shows as an empty field; 404 shows as "404".
            val customCodeText = item.customCode.takeIf { it != 0 }?.toString().orEmpty()
            // Text is rewritten only when it differs, so a field whose content already matches the
            // item is left as the user typed it.
            if (etFirstField.text.toString() != customCodeText) {
                etFirstField.removeTextChangedListener(holder.codeWatcher)
                z_2.e(etFirstField, customCodeText)
                etFirstField.addTextChangedListener(holder.codeWatcher)
            }

            // Clearing first leaves both options unchecked when neither flag is set.
            rgOptions.clearCheck()

            if (rbFirst.isChecked != item.err403) rbFirst.isChecked = item.err403
            if (rbSecond.isChecked != item.err501) rbSecond.isChecked = item.err501

            // Unlike the code field, the message is rewritten on every bind.
            etSecondField.removeTextChangedListener(holder.messageWatcher)
            z_2.e(etSecondField, item.errorMessage)
            etSecondField.addTextChangedListener(holder.messageWatcher)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ErrorEmulationViewHolder(parent as RecyclerView, onErrorSelected)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Rows match by request string, and anything that is not an ErrorEmulationItem
                // never matches.
                return if (oldItem is ErrorEmulationViewHolder.ErrorEmulationItem
                    && newItem is ErrorEmulationViewHolder.ErrorEmulationItem) {
                    oldItem.request == newItem.request
                } else false
            }
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is ErrorEmulationViewHolder.ErrorEmulationItem
                    && newItem is ErrorEmulationViewHolder.ErrorEmulationItem) {
                    // Full item equality decides whether a matched row is bound again.
                    oldItem == newItem
                } else true
            }
        }
    }
}
