/*
 * Binds one row of the withdrawal history list. The constructor inflates the row and resolves its
 * six child views into a WithdrawalHistoryBinding. It then stores four Lazy values built from
 * status-icon helpers and attaches listeners to the cancel text and the info area. The item field
 * is assigned from outside, and each listener receives the holder, so it sees whichever item is
 * bound when it fires. WithdrawalHistoryItem keeps one order's id, status, date, reference, amount
 * and payment type.
 */
package withdrawal.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.WithdrawalHistoryBinding;
import app.payment.PaymentMethod;
import app.withdrawal.model.WithdrawalStatus;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class WithdrawalHistoryViewHolder extends RecyclerView.ViewHolder {
    public final WithdrawalHistoryBinding binding;
    /**
     * Assigned from outside after construction; the constructor leaves it null.
     */
    public WithdrawalHistoryItem item;
    public final Lazy amountLabel;
    public final Lazy dateLabel;
    public final Lazy statusLabel;
    public final ViewGroup parent;
    public final Lazy cancelLabel;

    public static final class WithdrawalHistoryItem {
        public final String amount;
        public final String date;
        public final int orderId;
        public final PaymentMethod paymentType;
        public final String reference;
        public final WithdrawalStatus status;

        /**
         * status, date, reference and paymentType are stored without the call made on amount, so
         * they may arrive null.
         */
        public WithdrawalHistoryItem(int orderId, WithdrawalStatus status, String date, String reference, String amount, PaymentMethod paymentType) {
            kj.i_2.h("amount", amount);
            this.orderId = orderId;
            this.status = status;
            this.date = date;
            this.reference = reference;
            this.amount = amount;
            this.paymentType = paymentType;
        }
    }

    public WithdrawalHistoryViewHolder(RecyclerView parent, Function1<? super Integer, Unit> onCancelClick) {
        super(ViewInflater.inflate2(parent, R.layout.item_widthdrawal_history_kz, parent, false));
        View view = this.itemView;
        // Id of the first required child view that is missing from the layout
        int missingId;
        WithdrawalHistoryBinding bind = null;
        // Same pattern as the form holder: missingId is set before each lookup, so the exception
        // names the first absent view. Here the root must be a FrameLayout.
        lookup:
        {
            missingId = R.id.ivStatus;
            ImageView ivStatus = (ImageView) FormatUtils.findChildViewById(view, R.id.ivStatus);
            if (ivStatus == null) {
                break lookup;
            }
            missingId = R.id.tvAmount;
            TextView tvAmount = (TextView) FormatUtils.findChildViewById(view, R.id.tvAmount);
            if (tvAmount == null) {
                break lookup;
            }
            missingId = R.id.tvCancel;
            TextView tvCancel = (TextView) FormatUtils.findChildViewById(view, R.id.tvCancel);
            if (tvCancel == null) {
                break lookup;
            }
            missingId = R.id.tvDate;
            TextView tvDate = (TextView) FormatUtils.findChildViewById(view, R.id.tvDate);
            if (tvDate == null) {
                break lookup;
            }
            missingId = R.id.tvStatus;
            TextView tvStatus = (TextView) FormatUtils.findChildViewById(view, R.id.tvStatus);
            if (tvStatus == null) {
                break lookup;
            }
            missingId = R.id.vgInfo;
            FrameLayout vgInfo = (FrameLayout) FormatUtils.findChildViewById(view, R.id.vgInfo);
            if (vgInfo == null) {
                break lookup;
            }
            bind = new WithdrawalHistoryBinding((FrameLayout) view, ivStatus, tvAmount, tvCancel, tvDate, tvStatus, vgInfo);
        }
        // bind stays null only when a break left the block early.
        if (bind == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        Lazy statusLazy;
        Lazy amountLazy;
        Lazy dateLazy;
        Lazy cancelLazy;
        kj.i_2.h("parent", parent);
        kj.i_2.h("onCancelClick", onCancelClick);
        this.parent = parent;
        this.binding = bind;
        // Each Lazy is built from an icon helper bound to this holder: statusLabel from
        // FailStatusIcon, amountLabel from OkStatusIcon, dateLabel from ClockStatusIcon, and
        // cancelLabel from TintedOkStatusIcon.
        statusLazy = zi.f_2.a(new FailStatusIcon(this));
        this.statusLabel = statusLazy;
        amountLazy = zi.f_2.a(new OkStatusIcon(this));
        this.amountLabel = amountLazy;
        dateLazy = zi.f_2.a(new ClockStatusIcon(this));
        this.dateLabel = dateLazy;
        cancelLazy = zi.f_2.a(new TintedOkStatusIcon(this));
        this.cancelLabel = cancelLazy;
        // onCancelClick is not stored on the holder; only the cancel text's listener holds it.
        // Both listeners take the holder rather than an item, so they read item at tap time.
        bind.tvCancel.setOnClickListener(new DebouncedItemClickListener(onCancelClick, this));
        bind.vgInfo.setOnClickListener(new DebouncedHistoryAlertListener(this));
    }

    /** Switch map of the history alert: payment type ordinal to its branch, 0 for any other type. */
    public static final class HistoryEnumMappings {
        /**
         * Sized to the number of PaymentMethod constants, so every ordinal has a slot; any
         * constant not set below keeps the default 0.
         */
        public static final int[] $SwitchMap$payment$PaymentMethod = new int[PaymentMethod.values().length];

        static {
            // Filled once during class initialization, with indexes taken from ordinal() at that
            // moment. The values 1 to 5 must stay in step with the branch numbers that the
            // consumer of this array expects.
            $SwitchMap$payment$PaymentMethod[PaymentMethod.WOOPPAY.ordinal()] = 1;
            $SwitchMap$payment$PaymentMethod[PaymentMethod.IBAN.ordinal()] = 2;
            $SwitchMap$payment$PaymentMethod[PaymentMethod.HALYK.ordinal()] = 3;
            $SwitchMap$payment$PaymentMethod[PaymentMethod.QIWI.ordinal()] = 4;
            $SwitchMap$payment$PaymentMethod[PaymentMethod.CARD.ordinal()] = 5;
        }
    }
}
