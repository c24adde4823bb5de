/*
 * Inflates the loyalty rules card row and checks that its arrow, icon, title and card views exist.
 * A tap on the card goes through a DebouncedClickListener that calls onRulesClick, so taps less
 * than 750 ms apart fire it only once. RulesItem is an empty marker type for this row.
 */
package app.loyalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import jvm.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RulesViewHolder extends RecyclerView.ViewHolder {

    /**
     * Invoked by DebouncedClickListener through this holder when the card is tapped.
     */
    public final Function0<Unit> onRulesClick;

    public RulesViewHolder(RecyclerView recyclerView, Function0<Unit> function0) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_loyalty_rules, recyclerView, false));
        View view = this.itemView;
        int i11 = R.id.ivArrow;
        // ivArrow, ivHeaderIcon and tvTitle are checked for presence only; only the card view is
        // kept.
        if (((ImageView) FormatUtils.findChildViewById(view, i11)) != null) {
            i11 = R.id.ivHeaderIcon;
            if (((ImageView) FormatUtils.findChildViewById(view, i11)) != null) {
                i11 = R.id.tvTitle;
                if (((TextView) FormatUtils.findChildViewById(view, i11)) != null) {
                    i11 = R.id.vgCard;
                    CardView cardView = (CardView) FormatUtils.findChildViewById(view, i11);
                    if (cardView != null) {
                        Intrinsics.checkNotNullParameter("parent", recyclerView);
                        Intrinsics.checkNotNullParameter("onRulesClick", function0);
                        // Assigned before the listener is installed, because
                        // DebouncedClickListener reads it from this holder on each click.
                        this.onRulesClick = function0;
                        cardView.setOnClickListener(new DebouncedClickListener(this));
                        return;
                    }
                }
            }
        }
        // Thrown when any of the four lookups returns null; i11 names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
    }

    /**
     * Has no fields, so each instance carries only its type.
     */
    public static final class RulesItem {
        public RulesItem() {
        }
    }
}
