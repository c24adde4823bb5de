/*
 * RecyclerView item for choosing a payment method. The public constructor inflates
 * item_kz_payment_type into a binding. The private constructor stores parent and binding and
 * routes root clicks to PaymentTypeClickListener along with this holder. bind then shows the
 * selection overlay, sets the selected state and loads the method's logo with method-dependent
 * margins. PaymentItem is the value model, equal by method and selected flag.
 */
package app.ui.payment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import app.payment.PaymentMethod;

import app.ui.payment.PaymentTypeClickListener;

import analytics2.ViewInflater;

import kj.i_2;

import kotlin.jvm.functions.Function1;

import app.binding.ImageOverlayBinding;

import app.util.AppHelpers;
import androidx.appcompat.content.res.AppCompatResources;

public final class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Last item passed to bind; null until the first bind.
     */
    public PaymentItem selectedItem;
    /**
     * Kept so bind can get a Context from it.
     */
    public final ViewGroup parent;
    public ImageOverlayBinding binding;

    public PaymentTypeViewHolder(final RecyclerView parent, final Function1 listener) {
        // Delegating lets the binding be inflated before super receives its root view.
        this(parent, listener, inflateBinding(parent));
    }

    private PaymentTypeViewHolder(final RecyclerView parent, final Function1 listener, final ImageOverlayBinding binding) {
        super(binding.rootFrame);

        this.parent = parent;
        this.binding = binding;
        // One listener is attached per holder at creation and gets the holder itself, so a
        // recycled holder reuses it across binds.
        binding.rootFrame.setOnClickListener(new PaymentTypeClickListener(listener, this));
    }

    // Inflates the item layout and binds its views; throws if a required view is missing
    private static ImageOverlayBinding inflateBinding(final RecyclerView parent) {
        View view = ViewInflater.inflate2(parent, R.layout.item_kz_payment_type, parent, false);
        // missingId always names the view about to be looked up, so the exception reports the
        // first absent one. A missing ivImage reports ivImage; a present ivImage with no vBorder
        // reports vBorder.
        int missingId = R.id.ivImage;
        ImageView image = (ImageView) af.a_2.d(view, R.id.ivImage);
        if (image != null) {
            missingId = R.id.vBorder;
            View border = af.a_2.d(view, R.id.vBorder);
            if (border != null) {
                // The cast requires the inflated root to be a FrameLayout, or it throws
                // ClassCastException.
                ImageOverlayBinding binding = new ImageOverlayBinding((FrameLayout) view, image, border);
                i_2.h("parent", parent);
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bind(PaymentItem item) {
        this.selectedItem = item;
        final Context context = parent.getContext();

        // The overlay and the root's selected state both follow item.selected, so a recycled
        // holder is fully reset on each bind.
        binding.overlay.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        binding.rootFrame.setSelected(item.selected);

        int drawable;
        // Each handled method maps to one drawable; any other PaymentMethod value throws
        // IllegalStateException.
        switch (item.type) {
            case CARD:
                drawable = R.drawable.visa;
                break;
            case ALTEL:
                drawable = R.drawable.altel;
                break;
            case TELE_2:
                drawable = R.drawable.tele2;
                break;
            case BEELINE:
                drawable = R.drawable.beeline;
                break;
            case K_CELL:
                drawable = R.drawable.kcell;
                break;
            case KASPI:
                drawable = R.drawable.kaspi;
                break;
            case QIWI_TERMINAL:
                drawable = R.drawable.qiwi_terminal;
                break;
            case KASSA24:
                drawable = R.drawable.kassa24;
                break;
            case QIWI:
                drawable = R.drawable.qiwi;
                break;
            case ACTIV:
                drawable = R.drawable.activ;
                break;
            case WOOPPAY:
                drawable = R.drawable.wooppay;
                break;
            case IBAN:
                drawable = R.drawable.bank;
                break;
            case HALYK:
                drawable = R.drawable.halyk;
                break;
            default:
                throw new IllegalStateException();
        }

        // IBAN and BEELINE logos get 12dp margins on every side and all other methods 6dp, so
        // those two draw smaller in the same frame.
        final int margin = AppHelpers.dpToPx(item.type == PaymentMethod.IBAN ||
                item.type == PaymentMethod.BEELINE ? 12f : 6f);
        // New MATCH_PARENT params are made on each bind, so margins from a previous item never
        // carry over.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(margin, margin, margin, margin);
        binding.image.setLayoutParams(params);
        binding.image.setImageDrawable(AppCompatResources.getDrawable(context, drawable));
    }

    public static final class PaymentItem {
        public final PaymentMethod type;
        public final boolean selected;

        public PaymentItem(final PaymentMethod type, final boolean selected) {
            i_2.h("type", type);
            this.type = type;
            this.selected = selected;
        }

        @Override
        public final boolean equals(final Object o) {
            // Equal only when type and selected both match; CARD selected and CARD unselected are
            // different items.
            if (this == o) return true;
            if (!(o instanceof PaymentItem)) return false;

            PaymentItem other = (PaymentItem) o;
            if (this.type != other.type) return false;
            return this.selected == other.selected;
        }

        @Override
        public final int hashCode() {
            // With type hash h, a selected item gives h*31+1 and an unselected one h*31,
            // consistent with equals.
            int typeHash = this.type.hashCode();
            int selHash = this.selected ? 1 : 0;
            return typeHash * 31 + selHash;
        }

        @Override
        public final String toString() {
            // The label reads isSelected for the selected field, for example Item(type=KASPI,
            // isSelected=true).
            return "Item(type=" + type + ", isSelected=" + selected + ")";
        }
    }
}
