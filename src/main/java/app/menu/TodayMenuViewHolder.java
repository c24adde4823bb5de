/*
 * Builds the RecyclerView row for the "today" entry of the left menu. The public constructor
 * inflates item_left_menu_today via inflateLayout, which verifies that ivIcon and tvTitle exist.
 * The private constructor wraps the root in a ConstraintEmptyBinding and attaches a
 * TodayMenuClickListener that reads item on each click. item has to be assigned before the first
 * click, or the listener throws.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.ConstraintEmptyBinding;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;

public final class TodayMenuViewHolder extends RecyclerView.ViewHolder {
    public TodayMenuViewHolder(final ViewGroup parent, final Function1<? super Integer, Unit> onTodayClick) {
        this(inflateLayout(parent, onTodayClick), onTodayClick);
    }

    public final static class TodayMenuItem {
        /**
         * Nullable. When it is null, a click on the row invokes no callback.
         */
        public final Integer value;

        public TodayMenuItem(final Integer value) {
            super();
            this.value = value;
        }
    }

    public final ConstraintEmptyBinding binding;
    /**
     * Left unset by the holder. The binding code assigns it, and TodayMenuClickListener reads it
     * at click time, so it reflects the row's latest binding.
     */
    public TodayMenuViewHolder.TodayMenuItem item;

    private TodayMenuViewHolder(
        final ConstraintLayout layout,
        final Function1<? super Integer,Unit> onTodayClick
    ) {
        super(layout);
        this.binding = new ConstraintEmptyBinding(layout);
        layout.setOnClickListener(new TodayMenuClickListener(this, onTodayClick));
    }

    // Inflates the item and fails like a view binding when a required child view is missing.
    private static ConstraintLayout inflateLayout(
        final ViewGroup parent,
        final Function1<? super Integer,Unit> onTodayClick
    ) {
        final View view = ViewInflater.inflate(parent, R.layout.item_left_menu_today, parent, false);
        // id records the view under check, so the thrown message names the first one missing:
        // ivIcon if absent, otherwise tvTitle.
        int id = R.id.ivIcon;
        if (FormatUtils.findChildViewById(view, R.id.ivIcon) != null) {
            id = R.id.tvTitle;
            if (FormatUtils.findChildViewById(view, R.id.tvTitle) != null) {
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                final ConstraintLayout layout = (ConstraintLayout) view;
                Intrinsics.h("parent", parent);
                Intrinsics.h("onTodayClick", onTodayClick);
                return layout;
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        // The message is built from the resource name of the missing id, which identifies the
        // absent child in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
