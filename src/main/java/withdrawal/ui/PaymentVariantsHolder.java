/*
 * View holder for a block that lists payment variants next to a balance text. Construction
 * inflates item_payment_variants_kz, checks for the nested list, the balance amount and the
 * balance label, builds a LinearTextBinding, and attaches a ZalroMexAdapter that carries the
 * variant click callback to the nested RecyclerView. PaymentVariantsItem pairs a balance string
 * with the list of PaymentItem rows.
 */
package withdrawal.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter2.ZalroMexAdapter;
import format.a_2;
import analytics2.ViewInflater;
import app.binding.LinearTextBinding;
import app.ui.payment.PaymentTypeViewHolder;
import biz.cylevik.kz.winline.R;
import kj.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentVariantsHolder
extends RecyclerView.ViewHolder {
    public ZalroMexAdapter adapter;
    public final LinearTextBinding binding;

    public PaymentVariantsHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public PaymentVariantsHolder(RecyclerView recyclerView, Function1 onVariantClick) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_payment_variants_kz, recyclerView, false), recyclerView, onVariantClick);
    }

    private PaymentVariantsHolder(View view, RecyclerView recyclerView, Function1 onVariantClick) {
        super(view);
        // missingId follows the lookup in progress, so the exception below names the first view
        // that is absent.
        int missingId = R.id.rvPaymentVariants;
        RecyclerView rvPaymentVariants = (RecyclerView) a_2.d(view, R.id.rvPaymentVariants);
        LinearLayout root;
        LinearTextBinding variantsBinding;
        found: {
            if (rvPaymentVariants != null) {
                missingId = R.id.tvBalanceAmount;
                TextView tvBalanceAmount = (TextView) a_2.d(view, R.id.tvBalanceAmount);
                if (tvBalanceAmount != null) {
                    missingId = R.id.tvBalanceLabel;
                    // tvBalanceLabel must exist, but it is not stored in the binding.
                    if (a_2.d(view, R.id.tvBalanceLabel) != null) {
                        // The root must be a LinearLayout, or the cast throws ClassCastException.
                        root = (LinearLayout) view;
                        variantsBinding = new LinearTextBinding(root, rvPaymentVariants, tvBalanceAmount);
                        i_2.h("parent", recyclerView);
                        break found;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = variantsBinding;
        // The variant callback goes in the adapter's first argument and null in the second.
        // WithdrawalCardsHolder builds the same adapter type with the arguments the other way
        // round.
        this.adapter = new ZalroMexAdapter(onVariantClick, null);
        rvPaymentVariants.setAdapter(this.adapter);
        // With no item animator, adapter updates redraw without change animations.
        rvPaymentVariants.setItemAnimator(null);
        // Stops the parent from taking over touches that start in the nested list, so that list
        // can scroll inside the outer one.
        rvPaymentVariants.addOnItemTouchListener(new DisallowInterceptTouchListener());
    }

    public static final class PaymentVariantsItem {
        public String balance;
        public List<PaymentTypeViewHolder.PaymentItem> items;

        /**
         * The raw ArrayList is stored without element checks, so callers must put only PaymentItem
         * values in it.
         */
        public PaymentVariantsItem(String balance, ArrayList items) {
            i_2.h("balance", balance);
            this.balance = balance;
            this.items = items;
        }
    }
}
