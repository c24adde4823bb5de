/*
 * Holds the inflated start row of the withdrawal history list. Like its StartItemEmpty marker
 * item, it carries no data and binds nothing.
 */
package withdrawal.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import biz.cylevik.kz.winline.R;

import java.util.Objects;

import kj.i_2;

public final class WithdrawalStartViewHolder extends RecyclerView.ViewHolder {

    /** Marker item for the start row; it carries no data (compare WithdrawalHeaderViewHolder.HeaderItemEmpty). */
    public static final class StartItemEmpty {
    }
    public WithdrawalStartViewHolder(RecyclerView parent) {
        // Construction fails if inflation returns null or a root that is not a FrameLayout.
        super((FrameLayout) Objects.requireNonNull(
                ViewInflater.inflate(parent, R.layout.item_withdrawal_history_start_kz, parent, false),
                "rootView"));
        i_2.h("parent", parent);
    }

    public static final class Companion {}
}
