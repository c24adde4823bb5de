/*
 * View holder for one selectable payment card row, with CardItem as its value type. Construction
 * inflates item_payment_card_kz, requires a tvText child, builds a MessageBinding and makes the
 * whole root clickable through CardClickListener. That listener reads this holder's item field on
 * every click, so item must be set before the first click or the click fails.
 */
package withdrawal.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import format.a_2;
import analytics2.ViewInflater;
import app.binding.MessageBinding;
import app.support.Strings;
import biz.cylevik.kz.winline.R;
import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class PaymentCardHolder
extends RecyclerView.ViewHolder {
    /**
     * CardClickListener reads this field at click time rather than keeping a copy. Assigning a new
     * CardItem takes effect on the next click without a new listener.
     */
    public CardItem item;
    public MessageBinding binding;

    public PaymentCardHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public PaymentCardHolder(RecyclerView recyclerView, Function1 function1) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_payment_card_kz, recyclerView, false), recyclerView, function1);
    }

    private PaymentCardHolder(View view, RecyclerView recyclerView, Function1 function1) {
        super(view);
        // tvText is the only child checked. If it is missing, a NullPointerException is thrown
        // that names its resource.
        TextView textView = (TextView) a_2.d(view, R.id.tvText);
        if (textView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tvText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout. It serves both as the binding root and as the click
        // target.
        FrameLayout root = (FrameLayout) view;
        MessageBinding messageBinding = new MessageBinding(root, textView);
        i_2.h("parent", recyclerView);
        this.binding = messageBinding;
        i_2.g("binding.root", root);
        // Passing this, rather than the current item, lets the listener see whatever item is
        // assigned when the tap happens.
        root.setOnClickListener(new CardClickListener(function1, this));
    }

    /**
     * Immutable value for a card row: the card number text, its selection state and an int colour.
     * equals and hashCode use all three fields, so toggling the selection produces an item that is
     * not equal to the old one.
     */
    public static final class CardItem {
        public final String cardNumber;
        public final boolean isSelected;
        public final int cardNumberColor;

        public CardItem(String cardNumber, int cardNumberColor, boolean isSelected) {
            i_2.h("cardNumber", cardNumber);
            this.cardNumber = cardNumber;
            this.isSelected = isSelected;
            this.cardNumberColor = cardNumberColor;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("Item(cardNumber=");
            stringBuilder.append(this.cardNumber);
            stringBuilder.append(", isSelected=");
            stringBuilder.append(this.isSelected);
            stringBuilder.append(", cardNumberColor=");
            return Strings.appendIntAndClose(stringBuilder, this.cardNumberColor, ")");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CardItem)) {
                return false;
            }
            CardItem other = (CardItem)object;
            // cardNumber is compared through i_2.c, while the other two fields are primitives
            // compared with !=.
            if (!i_2.c(this.cardNumber, other.cardNumber)) {
                return false;
            }
            if (this.isSelected != other.isSelected) {
                return false;
            }
            return this.cardNumberColor == other.cardNumberColor;
        }

        @Override
        public int hashCode() {
            int numberHash = this.cardNumber.hashCode() * 31;
            boolean selected = this.isSelected;
            if (selected) {
                selected = true;
            }
            // Example: with number hash h, selected true and colour 7, the result is (31h + 1) *
            // 31 + 7 = 961h + 38.
            return (numberHash + (selected ? 1 : 0)) * 31 + this.cardNumberColor;
        }
    }
}
