/*
 * Inflates the corner row layout for a RecyclerView. The constructor checks that the layout holds
 * both corner images and the divider, and fails with the missing resource name otherwise.
 * BetIdItem is the list entry for such a row, identified by bet id alone.
 */
package app.gardavia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kj.Intrinsics;
import app.util.StringJoiner;

public final class CornerViewHolder extends RecyclerView.ViewHolder {
    public CornerViewHolder(RecyclerView recyclerView) {
        super((ConstraintLayout) ViewInflater.inflate(recyclerView, R.layout.item_corner, recyclerView, false));
        Intrinsics.h("parent", recyclerView);
        View view = this.itemView;
        // These lookups are kept only for their failure; the views they find are not stored.
        requireView(view, R.id.ivCornerLeft);
        requireView(view, R.id.ivCornerRight);
        requireView(view, R.id.vDivider);
    }

    /**
     * Returns the child with the given id, or throws NullPointerException naming that id's
     * resource. A layout mismatch therefore fails when the holder is built rather than later.
     */
    private static View requireView(View view, int id) {
        View findChildViewById = FormatUtils.findChildViewById(view, id);
        if (findChildViewById != null) {
            return findChildViewById;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static final class BetIdItem extends BetListItem {
        public final int betId;

        public BetIdItem(int betId) {
            super(betId);
            this.betId = betId;
        }

        @Override // app.gardavia.BetListItem
        public final int getBetId() {
            return this.betId;
        }

        /**
         * Equal items share betId, so using betId as the hash keeps hashCode consistent with
         * equals.
         */
        @Override // java.lang.Object
        public final int hashCode() {
            return this.betId;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BetIdItem)) {
                return false;
            }
            BetIdItem betIdItem = (BetIdItem) obj;
            return this.betId == betIdItem.betId;
        }

        @Override // java.lang.Object
        public final String toString() {
            return StringJoiner.concatWithInt("Item(betId=", this.betId, ")");
        }
    }
}
