/*
 * Binds one fixed deposit sum in a list row and reports taps on it. item must be assigned before
 * the row is clicked; a click then passes that item to onSumClick, and further clicks on the same
 * holder are ignored for 750 ms. SumItem is a value type compared by its sum.
 */
package app.sum.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameTextBinding2;
import app.util.StringJoiner;

import runtime.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SumViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set from outside for each bound row and null until then. A click in that state goes to
     * throwUninitializedPropertyAccessException, and no callback runs.
     */
    public SumItem item;
    public final FrameTextBinding2 binding;
    public final Function1<SumItem, Unit> onSumClick;

    public SumViewHolder(final FrameTextBinding2 binding, Function1<? super SumItem, Unit> onSumClick) {
        super(binding.root);
        Intrinsics.checkNotNullParameter("onSumClick", onSumClick);

        this.binding = binding;
        this.onSumClick = (Function1<SumItem, Unit>) onSumClick;

        View root = binding.root;
        root.setOnClickListener(new View.OnClickListener() {

            // Per-holder debounce flag, so a fast second tap on the same row within 750 ms is
            // dropped while other rows stay clickable.
            public boolean enabled = true;

            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter("view", view);
                if (this.enabled) {
                    this.enabled = false;
                    SumItem currentItem = SumViewHolder.this.item;
                    if (currentItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    // item is read at click time, so a holder rebound to another sum reports the
                    // new one.
                    SumViewHolder.this.onSumClick.invoke(currentItem);
                    // re-enable clicks after a short delay
                    view.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            enabled = true;
                        }
                    }, 750L);
                }
            }
        });
    }

    public static final class SumItem {
        public final int sum;

        @Override
        public final String toString() {
            return StringJoiner.concatWithInt("Item(sum=", sum, ")");
        }

        public SumItem(int sum) {
            this.sum = sum;
        }

        /**
         * Equality and hashCode use only sum: two SumItem(500) instances are equal and both hash
         * to 500.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SumItem)) return false;
            SumItem other = (SumItem) o;
            return sum == other.sum;
        }

        @Override
        public final int hashCode() {
            return sum;
        }
    }
}
