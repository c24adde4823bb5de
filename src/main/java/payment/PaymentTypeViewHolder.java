/*
 * A RecyclerView holder for one payment-method card. The public constructor inflates
 * item_input_type_card, and the private one finds the icon and text views and builds an
 * IconLabelBinding. It then puts a PaymentTypeClickListener on the root layout. That listener
 * reads isClickableCards and item from this holder and writes the static lastClickedId, which all
 * holders share.
 */
package payment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import analytics2.ViewInflater;
import app.binding.IconLabelBinding;
import kj.i_2;
import ui.recycler.ClickThrottle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Static, so it belongs to all holders at once; it holds the adapter position of the last tap
     * on a card that was not yet selected.
     */
    public static int lastClickedId;
    /**
     * Must be assigned before a tap is accepted, because the click listener reads it and throws if
     * it is null.
     */
    public SelectableItem item;
    public final Function0<Boolean> isClickableCards;
    public IconLabelBinding binding;

    public PaymentTypeViewHolder(RecyclerView recyclerView, Function0 function0, ClickThrottle clickThrottle, Function1 function1) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_input_type_card, recyclerView, false), recyclerView, function0, clickThrottle, function1);
    }

    private PaymentTypeViewHolder(View root, RecyclerView recyclerView, Function0 function0, ClickThrottle clickThrottle, Function1 function1) {
        super(root);
        // missingId tracks which lookup is pending, so the exception names the view that failed;
        // for example, if ivIcon is found but tvText is not, the exception names tvText.
        int missingId = R.id.ivIcon;
        ImageView imageView = (ImageView) af.a_2.d(root, R.id.ivIcon);
        if (imageView != null) {
            missingId = R.id.tvText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) af.a_2.d(root, R.id.tvText);
            if (appCompatTextView != null) {
                FrameLayout layout = (FrameLayout) root;
                // The root FrameLayout goes in twice: once as the binding root and once as the
                // clickable container.
                IconLabelBinding iconLabelBinding = new IconLabelBinding(layout, imageView, appCompatTextView, layout);
                i_2.h("parent", recyclerView);
                i_2.h("isClickableCards", function0);
                i_2.h("clickResolver", clickThrottle);
                i_2.h("onClick", function1);
                this.isClickableCards = function0;
                this.binding = iconLabelBinding;
                // The listener sits on the whole card layout, not on the icon or the text alone.
                layout.setOnClickListener(new PaymentTypeClickListener(this, clickThrottle, function1));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public PaymentTypeViewHolder() {
        super(null);
        // throw null raises a NullPointerException, so this constructor never returns an instance.
        throw null;
    }

    /**
     * Pairs a PaymentTypeItem with whether it is currently selected; the click listener uses
     * selected to decide whether to update lastClickedId.
     */
    public static final class SelectableItem {
        public final PaymentTypeItem paymentTypeItem;
        public final boolean selected;

        public SelectableItem(PaymentTypeItem paymentTypeItem, boolean selected) {
            i_2.h("paymentTypeItem", paymentTypeItem);
            this.paymentTypeItem = paymentTypeItem;
            this.selected = selected;
        }
    }
}
