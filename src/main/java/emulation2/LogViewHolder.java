/*
 * Builds a RecyclerView row for a log entry: it inflates the row, binds its text and time views,
 * and keeps the DateTimeFormatter it was given next to the binding. LogItem pairs a LocalDateTime
 * with the message text.
 */
package emulation2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import format.a_2;
import biz.cylevik.kz.winline.R;
import analytics2.ViewInflater;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import kj.i_2;
import app.binding.LinearTwoTextBinding;

public final class LogViewHolder extends RecyclerView.ViewHolder {

    public final DateTimeFormatter formatter;
    public final LinearTwoTextBinding binding;

    public LogViewHolder(RecyclerView parent, DateTimeFormatter formatter) {
        super(ViewInflater.inflate(parent, R.layout.item_log, parent, false));
        View view = this.itemView;

        // Binds the inflated layout, failing with the id of the first missing view
        int missingId = R.id.tvText;
        TextView tvText = (TextView) a_2.d(view, R.id.tvText);
        LinearTwoTextBinding bind;
        found:
        {
            if (tvText != null) {
                missingId = R.id.tvTime;
                TextView tvTime = (TextView) a_2.d(view, R.id.tvTime);
                if (tvTime != null) {
                    // Both views exist; the break skips the throw and leaves bind assigned.
                    bind = new LinearTwoTextBinding((LinearLayout) view, tvText, tvTime);
                    i_2.h("parent", parent);
                    break found;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The formatter is kept as the same reference the caller passed in.
        this.formatter = formatter;
        this.binding = bind;
    }


    public static final
    class LogItem {
        public final LocalDateTime dateTime;
        public final String text;

        /**
         * LocalDateTime is immutable, so storing the reference keeps the entry's time fixed.
         */
        public LogItem(@NonNull LocalDateTime dateTime, @NonNull String text) {
            i_2.h("dateTime", dateTime);
            i_2.h("text", text);
            this.dateTime = dateTime;
            this.text = text;
        }
    }
}
