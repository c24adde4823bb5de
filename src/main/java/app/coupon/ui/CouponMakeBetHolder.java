/*
 * A RecyclerView row holder for the coupon's make-bet card. The public constructor inflates
 * item_coupon_make_bet in a static helper, then attaches three click listeners to binding views.
 * Each listener keeps its own 750 ms lock, so taps on different views do not block each other.
 * DradaLorClickListener reads this holder's item field at tap time, so the value assigned there
 * before a tap decides the ids it passes on. DradaLorItem is a value class whose equals, hashCode
 * and toString cover all four of its fields.
 */
package app.coupon.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import app.binding.CardItemBinding;
import biz.cylevik.kz.winline.R;
import views.ViewFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CouponMakeBetHolder extends RecyclerView.ViewHolder {
    /**
     * Built by inflateBinding; tvAction, container and tvTitle get their listeners in the public
     * constructor.
     */
    public final CardItemBinding binding;
    /**
     * Bound free-bet data, read by DradaLorClickListener when a tap arrives. It may be null, and
     * then a free-bet tap calls nothing.
     */
    public DradaLorItem item;

    /**
     * Free-bet state for the card. Either id may be null; DradaLorClickListener passes a null id on
     * as 0.
     */
    public static final class DradaLorItem {
        public final Long dradaLorId;
        public final Long eventId;
        public final String dradaLorAmount;
        public final boolean isNeedConfirm;

        public DradaLorItem(Long dradaLorId, Long eventId, String dradaLorAmount, boolean isNeedConfirm) {
            this.dradaLorId = dradaLorId;
            this.eventId = eventId;
            this.dradaLorAmount = dradaLorAmount;
            this.isNeedConfirm = isNeedConfirm;
        }

        /**
         * The two ids and the amount each go through kj.i_2.c in turn, with a false result
         * returned straight away. isNeedConfirm is compared last, with ==.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DradaLorItem)) {
                return false;
            }
            DradaLorItem dradaLorItem = (DradaLorItem) obj;
            if (!kj.i_2.c(this.dradaLorId, dradaLorItem.dradaLorId)) {
                return false;
            }
            if (!kj.i_2.c(this.eventId, dradaLorItem.eventId)) {
                return false;
            }
            if (kj.i_2.c(this.dradaLorAmount, dradaLorItem.dradaLorAmount)) {
                return this.isNeedConfirm == dradaLorItem.isNeedConfirm;
            }
            return false;
        }

        /**
         * Folds the fields in declaration order with a multiplier of 31, and null fields count as
         * 0. Example: all three references null and isNeedConfirm true give ((0 * 31 + 0) * 31 +
         * 0) * 31 + 1 = 1.
         */
        public final int hashCode() {
            Long dradaLorId = this.dradaLorId;
            int hashCode = (dradaLorId == null ? 0 : dradaLorId.hashCode()) * 31;
            Long eventId = this.eventId;
            int hashCode2 = (hashCode + (eventId == null ? 0 : eventId.hashCode())) * 31;
            String dradaLorAmount = this.dradaLorAmount;
            int hashCode3 = (hashCode2 + (dradaLorAmount != null ? dradaLorAmount.hashCode() : 0)) * 31;
            boolean needConfirm = this.isNeedConfirm;
            int i = needConfirm ? 1 : 0;
            return hashCode3 + i;
        }

        /**
         * The output is labelled "Item(", and null fields print as "null".
         */
        public final String toString() {
            Long dradaLorId = this.dradaLorId;
            Long eventId = this.eventId;
            String dradaLorAmount = this.dradaLorAmount;
            boolean needConfirm = this.isNeedConfirm;
            StringBuilder sb = new StringBuilder("Item(dradaLorId=");
            sb.append(dradaLorId);
            sb.append(", eventId=");
            sb.append(eventId);
            sb.append(", dradaLorAmount=");
            sb.append(dradaLorAmount);
            sb.append(", isNeedConfirm=");
            sb.append(needConfirm);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The listeners are attached only after this(...) returns, because this.binding does not exist
     * before then. tvAction gets ThrottledClickListener, container gets DradaLorClickListener with
     * this holder, and tvTitle gets ConfirmClickListener.
     */
    public CouponMakeBetHolder(RecyclerView parent, Function0 onMakeBet, Function2 onDradaLorClick, Function0 onConfirmClick) {
        this(inflateBinding(parent, onMakeBet, onDradaLorClick, onConfirmClick));
        this.binding.tvAction.setOnClickListener(new ThrottledClickListener(onMakeBet));
        this.binding.container.setOnClickListener(new DradaLorClickListener(this, onDradaLorClick));
        this.binding.tvTitle.setOnClickListener(new ConfirmClickListener(onConfirmClick));
    }

    /**
     * ViewHolder keeps this root as itemView; binding is stored after the super call.
     */
    private CouponMakeBetHolder(CardItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public CouponMakeBetHolder() {
        this(unavailable());
    }

    // Always throws, so the no-argument constructor never completes.
    private static CardItemBinding unavailable() {
        throw null;
    }

    // Inflates the item layout and binds its views; throws if a required view is missing.
    private static CardItemBinding inflateBinding(RecyclerView parent, Function0 onMakeBet, Function2 onDradaLorClick, Function0 onConfirmClick) {
        View itemView = ViewInflater.inflate(parent, R.layout.item_coupon_make_bet, parent, false);
        // missingId is set before each lookup to the id being looked up, so the exception names
        // the first view that is absent. Example: if both corner images are found but
        // tvConfirmChanges is not, the message ends with its resource name.
        int missingId = R.id.ivTopCornerLeft;
        if ((ImageView) ViewFinder.find(itemView, R.id.ivTopCornerLeft) != null) {
            missingId = R.id.ivTopCornerRight;
            if ((ImageView) ViewFinder.find(itemView, R.id.ivTopCornerRight) != null) {
                missingId = R.id.tvConfirmChanges;
                AppCompatTextView tvConfirmChanges = (AppCompatTextView) ViewFinder.find(itemView, R.id.tvConfirmChanges);
                if (tvConfirmChanges != null) {
                    missingId = R.id.tvConfirmChangesDescription;
                    TextView tvConfirmChangesDescription = (TextView) ViewFinder.find(itemView, R.id.tvConfirmChangesDescription);
                    if (tvConfirmChangesDescription != null) {
                        missingId = R.id.tvDradalor;
                        TextView tvDradalor = (TextView) ViewFinder.find(itemView, R.id.tvDradalor);
                        if (tvDradalor != null) {
                            missingId = R.id.tvMakeBet;
                            AppCompatTextView tvMakeBet = (AppCompatTextView) ViewFinder.find(itemView, R.id.tvMakeBet);
                            if (tvMakeBet != null) {
                                missingId = R.id.vgDradaLor;
                                FrameLayout vgDradaLor = (FrameLayout) ViewFinder.find(itemView, R.id.vgDradaLor);
                                if (vgDradaLor != null) {
                                    missingId = R.id.vgMakeBet;
                                    // ivTopCornerLeft, ivTopCornerRight and vgMakeBet must be
                                    // present but are not passed into the binding.
                                    if ((LinearLayout) ViewFinder.find(itemView, R.id.vgMakeBet) != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) itemView;
                                        // The six arguments are positional and must follow the
                                        // order of the CardItemBinding constructor. The two
                                        // AppCompatTextViews and the TextViews could be swapped
                                        // without a compile error.
                                        CardItemBinding binding = new CardItemBinding(root, tvConfirmChanges,
                                                tvConfirmChangesDescription, tvDradalor, tvMakeBet, vgDradaLor);
                                        kj.i_2.h("parent", parent);
                                        kj.i_2.h("onMakeBet", onMakeBet);
                                        kj.i_2.h("onDradaLorClick", onDradaLorClick);
                                        kj.i_2.h("onConfirmClick", onConfirmClick);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/entry name of missingId.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
