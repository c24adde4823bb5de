/*
 * RecyclerView row holder for a payment amount choice. The constructor inflates the row layout and
 * treats its root as a TextView. It wraps that view in a TwoLineTextBinding and installs an
 * AmountClickListener that reads this holder's item on every tap. AmountItem is the value bound to
 * a row and is compared by text and amount.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import analytics2.ViewInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoLineTextBinding;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class AmountVariantHolder extends RecyclerView.ViewHolder {
    public static final int STABLE;
    /**
     * Assigned outside this class; AmountClickListener reads it on every tap and throws when it is
     * still null.
     */
    public AmountItem item;
    public TwoLineTextBinding binding;

    public static final class AmountItem {
        public final String text;
        public final int amount;

        public AmountItem(String str, int i) {
            i_2.h("text", str);
            this.text = str;
            this.amount = i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AmountItem)) {
                return false;
            }
            AmountItem amountItem = (AmountItem) obj;
            if (!i_2.c(this.text, amountItem.text)) {
                return false;
            }
            return this.amount == amountItem.amount;
        }

        /**
         * Combines the text hash with the amount, so equal items always give equal hashes; for
         * example text "a" (hash 97) with amount 5 gives 97*31+5 = 3012.
         */
        public final int hashCode() {
            return (this.text.hashCode() * 31) + this.amount;
        }

        public final String toString() {
            return "Item(text=" + this.text + ", amount=" + this.amount + ')';
        }
    }

    static {
        STABLE = 0;
    }

    public AmountVariantHolder(RecyclerView recyclerView, Function1 function1) {
        // The root comes from a static helper because nothing may run before the super call. The
        // layout root must be a TextView, or the cast below throws ClassCastException.
        super(inflateRoot(recyclerView));
        TextView textView = (TextView) this.itemView;
        this.binding = new TwoLineTextBinding(textView, textView);
        i_2.h("parent", recyclerView);
        i_2.h("onClick", function1);
        textView.setOnClickListener(new AmountClickListener(function1, this));
    }

    private static View inflateRoot(RecyclerView recyclerView) {
        View view = ViewInflater.inflate2(recyclerView, R.layout.item_payment_amount_variant_kz, recyclerView, false);
        // A null root is rejected here with a NullPointerException that names rootView, before the
        // super constructor receives it.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return view;
    }
}
