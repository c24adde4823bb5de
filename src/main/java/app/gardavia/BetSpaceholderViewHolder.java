/*
 * Provides a blank spacer row for the bet list. The holder inflates the spaceholder layout and
 * wraps its FrameLayout root. The nested item carries only a bet id and a fixed height of 8, so
 * two spacers are equal exactly when their bet ids match.
 */
package app.gardavia;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.binding.DoubleFrameBinding;
import biz.cylevik.kz.winline.R;
import analytics2.ViewInflater;
import kotlin.jvm.internal.Intrinsics;

public final class BetSpaceholderViewHolder extends RecyclerView.ViewHolder {

    public final DoubleFrameBinding binding;

    public BetSpaceholderViewHolder(final RecyclerView recyclerView) {
        // requireNonNull throws NullPointerException with the message "rootView" if the inflated
        // view is null, which happens before the cast below.
        super(Objects.requireNonNull(ViewInflater.inflate2(recyclerView, R.layout.item_bet_spaceholder, recyclerView, false), "rootView"));

        final FrameLayout layout = (FrameLayout) this.itemView;
        // The same FrameLayout is passed as both arguments: the binding root and its only bound
        // view.
        final DoubleFrameBinding bind = new DoubleFrameBinding(layout, layout);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        this.binding = bind;
    }

    public static final class BetSpaceholderItem extends BetListItem {

        public final int betId5;

        public final int height;

        public BetSpaceholderItem(final int betId) {
            super(betId);
            this.betId5 = betId;
            this.height = 8;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BetSpaceholderItem)) {
                return false;
            }
            final BetSpaceholderItem item = (BetSpaceholderItem) other;
            if (betId5 != item.betId5) {
                return false;
            }
            return height == item.height;
        }

        @Override
        public final int hashCode() {
            // Since height is always 8, a betId of 5 hashes to 5 * 31 + 8 = 163.
            return betId5 * 31 + height;
        }

        @Override
        public final String toString() {
            return "Item(betId=" + betId5 + ", height=" + height + ")";
        }

        @Override
        public int getBetId() {
            return this.betId5;
        }
    }
}
