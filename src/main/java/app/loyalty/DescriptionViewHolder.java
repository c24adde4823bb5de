/*
 * Inflates the loyalty description row into the parent list and binds its two labels, rate and
 * text, into a LinearTwoLabelsBinding; DescriptionItem carries the two strings for one row.
 */
package app.loyalty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.LinearTwoLabelsBinding;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import jvm.Intrinsics;

public final class DescriptionViewHolder extends RecyclerView.ViewHolder {

    public final LinearTwoLabelsBinding binding;

    public DescriptionViewHolder(RecyclerView recyclerView) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_loyalty_description, recyclerView, false));
        // Holds the ID of the lookup that failed, for the exception message at the end.
        int i10;
        View view = this.itemView;
        int i11 = R.id.tvRate;
        TextView textView = (TextView) FormatUtils.findChildViewById(view, i11);
        if (textView != null) {
            i11 = R.id.tvText;
            TextView textView2 = (TextView) FormatUtils.findChildViewById(view, i11);
            if (textView2 != null) {
                // Built only once both labels are found; the root view is cast to LinearLayout, so
                // the layout's root must be one.
                LinearTwoLabelsBinding linearTwoLabelsBinding = new LinearTwoLabelsBinding((LinearLayout) view, textView, textView2);
                Intrinsics.checkNotNullParameter("parent", recyclerView);
                this.binding = linearTwoLabelsBinding;
                return;
            }
            i10 = i11;
        } else {
            i10 = i11;
        }
        // Reached when either lookup returns null; the message names the first missing ID, e.g.
        // tvText when only tvRate exists.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    public static final class DescriptionItem {

        public final String rate;

        public final String text;

        public DescriptionItem(String str, String str2) {
            this.rate = str;
            this.text = str2;
        }
    }
}
