package app.binding;

/* generated from callers: layout item_x5_my_used_ticket (a used ticket row with its status) */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class UsedTicketBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.ImageView ivCouponIndicator;
    @NonNull
    public final android.widget.ImageView ivCouponStatus;
    @NonNull
    public final android.widget.ImageView ivGiftCoupon;
    @NonNull
    public final android.widget.ImageView ivWhiteTicket;
    @NonNull
    public final android.widget.LinearLayout tourSlots;
    @NonNull
    public final android.widget.TextView tvCouponStatus;
    @NonNull
    public final android.widget.TextView tvTourNumber;

    public UsedTicketBinding(@NonNull android.view.View root, @NonNull android.widget.ImageView ivCouponIndicator, @NonNull android.widget.ImageView ivCouponStatus, @NonNull android.widget.ImageView ivGiftCoupon, @NonNull android.widget.ImageView ivWhiteTicket, @NonNull android.widget.LinearLayout tourSlots, @NonNull android.widget.TextView tvCouponStatus, @NonNull android.widget.TextView tvTourNumber) {
        this.root = root;
        this.ivCouponIndicator = ivCouponIndicator;
        this.ivCouponStatus = ivCouponStatus;
        this.ivGiftCoupon = ivGiftCoupon;
        this.ivWhiteTicket = ivWhiteTicket;
        this.tourSlots = tourSlots;
        this.tvCouponStatus = tvCouponStatus;
        this.tvTourNumber = tvTourNumber;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    @NonNull
    public static UsedTicketBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_my_used_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static UsedTicketBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivCouponIndicator;
            android.widget.ImageView ivCouponIndicator = FormatUtils.findChildViewById(view, id);
            if (ivCouponIndicator == null) {
                break missing;
            }
            id = R.id.ivCouponStatus;
            android.widget.ImageView ivCouponStatus = FormatUtils.findChildViewById(view, id);
            if (ivCouponStatus == null) {
                break missing;
            }
            id = R.id.ivGiftCoupon;
            android.widget.ImageView ivGiftCoupon = FormatUtils.findChildViewById(view, id);
            if (ivGiftCoupon == null) {
                break missing;
            }
            id = R.id.ivWhiteTicket;
            android.widget.ImageView ivWhiteTicket = FormatUtils.findChildViewById(view, id);
            if (ivWhiteTicket == null) {
                break missing;
            }
            id = R.id.tourSlots;
            android.widget.LinearLayout tourSlots = FormatUtils.findChildViewById(view, id);
            if (tourSlots == null) {
                break missing;
            }
            id = R.id.tvCouponStatus;
            android.widget.TextView tvCouponStatus = FormatUtils.findChildViewById(view, id);
            if (tvCouponStatus == null) {
                break missing;
            }
            id = R.id.tvTourNumber;
            android.widget.TextView tvTourNumber = FormatUtils.findChildViewById(view, id);
            if (tvTourNumber == null) {
                break missing;
            }
            return new UsedTicketBinding(view, ivCouponIndicator, ivCouponStatus, ivGiftCoupon, ivWhiteTicket, tourSlots, tvCouponStatus, tvTourNumber);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
