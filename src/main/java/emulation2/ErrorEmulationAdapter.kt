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
        val item = getItem(position) as ErrorEmulationHolder.Item
        holder as ErrorEmulationHolder
        holder.item = item

        holder.binding.apply {
            tvHint.text = item.request

            // Zero shows as an empty field, so customCode 0 gives "" and 404 gives "404".
            val customCodeText = item.customCode.takeIf { it != 0 }?.toString().orEmpty()
            // The watcher is detached around z_2.e so text set during binding never reaches
            // codeWatcher.
            if (etCustomErrorCode.text.toString() != customCodeText) {
                etCustomErrorCode.removeTextChangedListener(holder.codeWatcher)
                z_2.e(etCustomErrorCode, customCodeText)
                etCustomErrorCode.addTextChangedListener(holder.codeWatcher)
            }

            // After clearCheck both buttons start unchecked, so only a flag that is true leads to
            // a change below.
            rgOptions.clearCheck()

            if (rbFirst.isChecked != item.err403) rbFirst.isChecked = item.err403
            if (rbSecond.isChecked != item.err501) rbSecond.isChecked = item.err501

            // Unlike the code field, this runs on every bind even when the text already matches.
            etCustomErrorMessage.removeTextChangedListener(holder.messageWatcher)
            z_2.e(etCustomErrorMessage, item.errorMessage)
            etCustomErrorMessage.addTextChangedListener(holder.messageWatcher)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ErrorEmulationHolder(parent, onErrorSelected)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            // Identity is the request string. A pair that is not two ErrorEmulationHolder.Item
            // values is never the same item.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is ErrorEmulationHolder.Item
                    && newItem is ErrorEmulationHolder.Item) {
                    oldItem.request == newItem.request
                } else false
            }
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is ErrorEmulationHolder.Item
                    && newItem is ErrorEmulationHolder.Item) {
                    oldItem == newItem
                } else true
            }
        }
    }
}
