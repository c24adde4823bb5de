package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_ticket_promotion: the views its callers read. */
public final class FragmentPromotionBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final android.widget.ImageView ivBetX5;
    @NonNull
    public final android.widget.TextView tvMakeDeposit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout includeToolbar;
    @NonNull
    public final android.widget.TextView tvMakeDepositAndGetCoupon;
    @NonNull
    public final android.widget.TextView tvBetX5;
    @NonNull
    public final android.widget.TextView tvMakeIdentification;
    @NonNull
    public final android.widget.TextView tvBonusClub;
    @NonNull
    public final android.widget.TextView tvHowGetCoupons;
    @NonNull
    public final android.widget.TextView tvIdentificationTitle;
    @NonNull
    public final android.view.View tvHowTo;

    public FragmentPromotionBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull android.widget.ImageView ivBetX5, @NonNull android.widget.TextView tvMakeDeposit, @NonNull androidx.constraintlayout.widget.ConstraintLayout includeToolbar, @NonNull android.widget.TextView tvMakeDepositAndGetCoupon, @NonNull android.widget.TextView tvBetX5, @NonNull android.widget.TextView tvMakeIdentification, @NonNull android.widget.TextView tvBonusClub, @NonNull android.widget.TextView tvHowGetCoupons, @NonNull android.widget.TextView tvIdentificationTitle, @NonNull android.view.View tvHowTo) {
        this.root = root;
        this.ivBetX5 = ivBetX5;
        this.tvMakeDeposit = tvMakeDeposit;
        this.includeToolbar = includeToolbar;
        this.tvMakeDepositAndGetCoupon = tvMakeDepositAndGetCoupon;
        this.tvBetX5 = tvBetX5;
        this.tvMakeIdentification = tvMakeIdentification;
        this.tvBonusClub = tvBonusClub;
        this.tvHowGetCoupons = tvHowGetCoupons;
        this.tvIdentificationTitle = tvIdentificationTitle;
        this.tvHowTo = tvHowTo;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ticket_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentPromotionBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivBetX5;
            android.widget.ImageView ivBetX5 = FormatUtils.findChildViewById(view, id);
            if (ivBetX5 == null) {
                break missing;
            }
            id = R.id.tvMakeDeposit;
            android.widget.TextView tvMakeDeposit = FormatUtils.findChildViewById(view, id);
            if (tvMakeDeposit == null) {
                break missing;
            }
            id = R.id.includeToolbar;
            androidx.constraintlayout.widget.ConstraintLayout includeToolbar = FormatUtils.findChildViewById(view, id);
            if (includeToolbar == null) {
                break missing;
            }
            id = R.id.tvMakeDepositAndGetCoupon;
            android.widget.TextView tvMakeDepositAndGetCoupon = FormatUtils.findChildViewById(view, id);
            if (tvMakeDepositAndGetCoupon == null) {
                break missing;
            }
            id = R.id.tvBetX5;
            android.widget.TextView tvBetX5 = FormatUtils.findChildViewById(view, id);
            if (tvBetX5 == null) {
                break missing;
            }
            id = R.id.tvMakeIdentification;
            android.widget.TextView tvMakeIdentification = FormatUtils.findChildViewById(view, id);
            if (tvMakeIdentification == null) {
                break missing;
            }
            id = R.id.tvBonusClub;
            android.widget.TextView tvBonusClub = FormatUtils.findChildViewById(view, id);
            if (tvBonusClub == null) {
                break missing;
            }
            id = R.id.tvHowGetCoupons;
            android.widget.TextView tvHowGetCoupons = FormatUtils.findChildViewById(view, id);
            if (tvHowGetCoupons == null) {
                break missing;
            }
            id = R.id.tvIdentificationTitle;
            android.widget.TextView tvIdentificationTitle = FormatUtils.findChildViewById(view, id);
            if (tvIdentificationTitle == null) {
                break missing;
            }
            android.view.View tvHowTo = null;
            return new FragmentPromotionBinding((androidx.appcompat.widget.LinearLayoutCompat) view, ivBetX5, tvMakeDeposit, includeToolbar, tvMakeDepositAndGetCoupon, tvBetX5, tvMakeIdentification, tvBonusClub, tvHowGetCoupons, tvIdentificationTitle, tvHowTo);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
