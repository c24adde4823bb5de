/*
 * Row holding the coupon's clear control: it inflates item_coupon_clear and sends taps to onClear
 * through a DebouncedAction, so a second tap within 750 ms of an accepted one is ignored.
 */
package app.coupon.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import biz.cylevik.kz.winline.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearViewHolder extends RecyclerView.ViewHolder {

    /**
     * Marker type with no data.
     */
    public static final class ClearItem {
    }

    public ClearViewHolder(RecyclerView recyclerView, Function0<Unit> onClear) {
        super(Objects.requireNonNull(ViewInflater.inflate(recyclerView, R.layout.item_coupon_clear, recyclerView, false), "rootView"));
        // The layout root must be a TextView, or this cast fails.
        View itemView = (TextView) this.itemView;
        kj.i_2.h("parent", recyclerView);
        kj.i_2.h("onClear", onClear);
        itemView.setOnClickListener(new DebouncedAction(onClear));
    }
}
