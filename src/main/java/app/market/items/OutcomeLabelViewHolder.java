/*
 * Row that shows an outcome label. It is built by ViewInflater.inflate2 from
 * R.layout.item_outcome_label and wrapped in a LabelPairBinding with its two label TextViews.
 * OutcomeLabelItem carries the label text, the market id that ItemDiffCallback compares and an
 * isX5Screen flag, and its equality and hashing cover all three.
 */
package app.market.items;

import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import androidx.viewbinding.ViewBindings;

import analytics2.ViewInflater;

import app.binding.LabelPairBinding;

import kj.Intrinsics;

public final class OutcomeLabelViewHolder extends RecyclerView.ViewHolder {

    public static final class OutcomeLabelItem {
        public final int marketId;

        public final String labelText;
        public final boolean isX5Screen;

        public OutcomeLabelItem(String labelText, int marketId, boolean isX5Screen) {
            Intrinsics.h("labelText", labelText);
            this.marketId = marketId;
            this.labelText = labelText;
            this.isX5Screen = isX5Screen;
        }

        public final int hashCode() {
            return ((androidx.activity.e_2.a(this.labelText, this.marketId * 31, 31)) + (this.isX5Screen ? 1 : 0));
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutcomeLabelItem)) {
                return false;
            }
            OutcomeLabelItem other = (OutcomeLabelItem) obj;
            if (this.marketId != other.marketId) {
                return false;
            }
            if (!Intrinsics.c(this.labelText, other.labelText)) {
                return false;
            }
            return this.isX5Screen == other.isX5Screen;
        }

        public final String toString() {
            return "Item(marketId=" + this.marketId + ", labelText=" + this.labelText + ", isX5Screen=" + this.isX5Screen + ")";
        }
    }

    public final LabelPairBinding viewBinding;

    public OutcomeLabelViewHolder(RecyclerView parent) {
        super(ViewInflater.inflate2(parent, R.layout.item_outcome_label, parent, false));
        // id always holds the resource currently being looked up. If a lookup returns null, the
        // exception below names that view: tvOutcomeLabel when the first is absent,
        // tvX5OutcomeLabel when only the second is.
        int id = R.id.tvOutcomeLabel;
        TextView tvOutcomeLabel = (TextView) ViewBindings.findChildViewById(this.itemView, R.id.tvOutcomeLabel);
        if (tvOutcomeLabel != null) {
            id = R.id.tvX5OutcomeLabel;
            TextView tvX5OutcomeLabel = (TextView) ViewBindings.findChildViewById(this.itemView, R.id.tvX5OutcomeLabel);
            if (tvX5OutcomeLabel != null) {
                // The root is cast to LinearLayoutCompat, so the layout's root must be that type
                // or the cast throws ClassCastException.
                LinearLayoutCompat binding = (LinearLayoutCompat) this.itemView;
                this.viewBinding = new LabelPairBinding(binding, tvOutcomeLabel, tvX5OutcomeLabel);
                Intrinsics.h("parent", parent);
                return;
            }
        }
        // Reached only when a lookup failed. getResourceName turns the int id into its resource
        // name for the message.
        String name = this.itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
