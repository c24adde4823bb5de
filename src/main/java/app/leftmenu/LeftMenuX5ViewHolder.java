/*
 * Builds the X5 row of the left menu. createBinding inflates the row layout, checks that its
 * required child views exist and wraps two of them in a binding. The private constructor then puts
 * a debounced click listener on the row root, which forwards to the given callback. MenuItem is a
 * value object for this row, and its equality, hash and text form cover all four fields.
 */
package app.leftmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import app.binding.TwoTextConstraintBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kj.Intrinsics;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class LeftMenuX5ViewHolder extends RecyclerView.ViewHolder {

    /**
     * nameScreen holds the same constant in every instance, so in practice two items are equal
     * when countTicket, isVisible and prizePoolAmount match.
     */
    public static final class MenuItem {
        public final String nameScreen = "X5";
        public final int countTicket;
        public final boolean isVisible;
        public final double prizePoolAmount;

        public MenuItem(int countTicket, boolean isVisible, double prizePoolAmount) {
            this.countTicket = countTicket;
            this.isVisible = isVisible;
            this.prizePoolAmount = prizePoolAmount;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) obj;
            // Double.compare is used instead of ==, so two NaN amounts count as equal while 0.0
            // and -0.0 do not, which keeps equals consistent with hashCode.
            return Intrinsics.areEqual(this.nameScreen, menuItem.nameScreen) && this.countTicket == menuItem.countTicket && this.isVisible == menuItem.isVisible && Double.compare(this.prizePoolAmount, menuItem.prizePoolAmount) == 0;
        }

        public final int hashCode() {
            int hash = ((this.nameScreen.hashCode() * 31) + this.countTicket) * 31;
            int visibleHash = this.isVisible ? 1 : 0;
            long bits = Double.doubleToLongBits(this.prizePoolAmount);
            // The amount is folded from its raw bits, high half XOR low half, as Double.hashCode
            // does, while isVisible adds 1 or 0.
            return ((hash + visibleHash) * 31) + ((int) (bits ^ (bits >>> 32)));
        }

        public final String toString() {
            return "Item(nameScreen=" + this.nameScreen + ", countTicket=" + this.countTicket + ", isVisible=" + this.isVisible + ", prizePoolAmount=" + this.prizePoolAmount + ")";
        }
    }

    public TwoTextConstraintBinding binding;

    // Always throws; this constructor is not meant to be used.
    public LeftMenuX5ViewHolder() {
        super(Objects.requireNonNull((View) null));
    }

    public LeftMenuX5ViewHolder(RecyclerView recyclerView, Function1 onX5Click) {
        // createBinding is a static call inside the this(...) arguments, so inflation and the view
        // checks finish before the superclass constructor receives the root.
        this(createBinding(recyclerView, onX5Click), onX5Click);
    }

    private LeftMenuX5ViewHolder(TwoTextConstraintBinding binding, Function1 onX5Click) {
        super(binding.root);
        this.binding = binding;
        binding.root.setOnClickListener(new DebouncedClickListener(onX5Click));
    }

    private static TwoTextConstraintBinding createBinding(RecyclerView recyclerView, Function1 onX5Click) {
        View viewInflate = ViewInflater.inflate2(recyclerView, R.layout.item_left_menu_x5, recyclerView, false);
        int missingId = R.id.ivArrow;
        // missingId is set to each view's id just before that view is looked up, so the exception
        // names the first absent view. For example, if ivArrow and ivIcon exist but tvTitle does
        // not, the message names tvTitle. ivArrow and ivIcon are only checked, not kept.
        if (((AppCompatImageView) FormatUtils.findChildViewById(viewInflate, R.id.ivArrow)) != null) {
            missingId = R.id.ivIcon;
            if (((ImageView) FormatUtils.findChildViewById(viewInflate, R.id.ivIcon)) != null) {
                missingId = R.id.tvTitle;
                TextView textView = (TextView) FormatUtils.findChildViewById(viewInflate, R.id.tvTitle);
                if (textView != null) {
                    missingId = R.id.tvX5TicketCount;
                    TextView textView2 = (TextView) FormatUtils.findChildViewById(viewInflate, R.id.tvX5TicketCount);
                    if (textView2 != null) {
                        TwoTextConstraintBinding twoTextConstraintBinding = new TwoTextConstraintBinding((ConstraintLayout) viewInflate, textView, textView2);
                        Intrinsics.h("parent", recyclerView);
                        Intrinsics.h("onX5Click", onX5Click);
                        return twoTextConstraintBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
