/*
 * Builds the header row of a bet-history list. The constructor inflates the header layout and
 * wraps its four required TextViews in a DraveNorHeaderBinding, failing at construction if any id
 * is absent. DraveNorHeaderItem is the value shown in that row: it holds the bet id, type, date
 * text and rate text, and its equality covers all four.
 */
package app.gardavia;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import app.binding.DraveNorHeaderBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kj.Intrinsics;

import android.view.View;

public final class DraveNorHeaderViewHolder extends RecyclerView.ViewHolder {
    public final DraveNorHeaderBinding binding;

    public DraveNorHeaderViewHolder(RecyclerView recyclerView) {
        super(ViewInflater.inflate(recyclerView, R.layout.item_bet_history_header, recyclerView, false));
        Intrinsics.h("parent", recyclerView);
        View view = this.itemView;
        // Each lookup throws NullPointerException naming the missing resource, so a layout without
        // one of these ids fails when the holder is created.
        TextView tvBetId = (TextView) requireView(view, R.id.tvBetId);
        TextView tvBetType = (TextView) requireView(view, R.id.tvBetType);
        TextView tvDate = (TextView) requireView(view, R.id.tvDate);
        // The argument order must match DraveNorHeaderBinding's constructor. All four views are
        // TextViews, so a swap would still compile.
        this.binding = new DraveNorHeaderBinding((LinearLayout) view, tvBetId, tvBetType, tvDate, (TextView) requireView(view, R.id.tvFactRate));
    }

    /**
     * Returns the child view with the given id, or throws with that id's resource name so the
     * failure points at the layout.
     */
    private static View requireView(View view, int id) {
        View findChildViewById = FormatUtils.findChildViewById(view, id);
        if (findChildViewById != null) {
            return findChildViewById;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static final class DraveNorHeaderItem extends BetListItem {
        public final int betId3;
        public final String dateTime;
        public final String factRate;
        public final String type;

        /**
         * type comes first in the parameter list, but betId is the value the base class takes;
         * betId goes both to the base and to betId3.
         */
        public DraveNorHeaderItem(String type, int betId, String dateTime, String factRate) {
            super(betId);
            Intrinsics.h("type", type);
            this.betId3 = betId;
            this.type = type;
            this.dateTime = dateTime;
            this.factRate = factRate;
        }

        @Override // app.gardavia.BetListItem
        public final int getBetId() {
            return this.betId3;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.factRate.hashCode() + androidx.activity.e_2.a(this.dateTime, androidx.activity.e_2.a(this.type, this.betId3 * 31, 31), 31);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DraveNorHeaderItem)) {
                return false;
            }
            DraveNorHeaderItem draveNorHeaderItem = (DraveNorHeaderItem) obj;
            if (this.betId3 != draveNorHeaderItem.betId3 || !Intrinsics.c(this.type, draveNorHeaderItem.type) || !Intrinsics.c(this.dateTime, draveNorHeaderItem.dateTime) || !Intrinsics.c(this.factRate, draveNorHeaderItem.factRate)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final String toString() {
            int betId = this.betId3;
            String type = this.type;
            String dateTime = this.dateTime;
            String factRate = this.factRate;
            StringBuilder sb = new StringBuilder("Item(betId=");
            sb.append(betId);
            sb.append(", type=");
            sb.append(type);
            sb.append(", dateTime=");
            sb.append(dateTime);
            sb.append(", factRate=");
            sb.append(factRate);
            sb.append(")");
            return sb.toString();
        }
    }
}
