/*
 * Holds the closing row of the withdrawal history list. It inflates a fixed layout and binds no
 * data, and FinishItemEmpty has no fields.
 */
package withdrawal.ui;

import android.view.View;
import android.widget.FrameLayout;

import analytics2.ViewInflater;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

public final class WithdrawalFinishViewHolder extends RecyclerView.ViewHolder {

    public static final class FinishItemEmpty {
    }

    public WithdrawalFinishViewHolder(RecyclerView parent) {
        super(inflateRoot(parent));
        kj.i_2.h("parent", parent);
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists. A null
     * result, or a root that is not a FrameLayout, fails here.
     */
    private static FrameLayout inflateRoot(RecyclerView parent) {
        View view = ViewInflater.inflate2(parent, R.layout.item_withdrawal_history_finish_kz, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return (FrameLayout) view;
    }
}
