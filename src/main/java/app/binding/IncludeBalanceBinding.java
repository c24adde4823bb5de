package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_profile: the views its callers read. */
public final class IncludeBalanceBinding implements ViewBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final android.widget.LinearLayout orderOutput;
    @NonNull
    public final android.widget.LinearLayout vgIdentificationBanner;
    @NonNull
    public final android.widget.TextView tvCashBalance;
    @NonNull
    public final android.widget.TextView tvBonusBalance;
    @NonNull
    public final android.widget.LinearLayout betsInGame;
    @NonNull
    public final android.widget.LinearLayout sumToSell;
    @NonNull
    public final android.widget.TextView tvBonusClub;
    @NonNull
    public final android.widget.TextView tvLoyaltyBalls;
    @NonNull
    public final android.widget.TextView tvLoyaltyLevel;
    @NonNull
    public final android.widget.TextView tvIdentificationBanner;

    public IncludeBalanceBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout root, @NonNull android.widget.LinearLayout orderOutput, @NonNull android.widget.LinearLayout vgIdentificationBanner, @NonNull android.widget.TextView tvCashBalance, @NonNull android.widget.TextView tvBonusBalance, @NonNull android.widget.LinearLayout betsInGame, @NonNull android.widget.LinearLayout sumToSell, @NonNull android.widget.TextView tvBonusClub, @NonNull android.widget.TextView tvLoyaltyBalls, @NonNull android.widget.TextView tvLoyaltyLevel, @NonNull android.widget.TextView tvIdentificationBanner) {
        this.root = root;
        this.orderOutput = orderOutput;
        this.vgIdentificationBanner = vgIdentificationBanner;
        this.tvCashBalance = tvCashBalance;
        this.tvBonusBalance = tvBonusBalance;
        this.betsInGame = betsInGame;
        this.sumToSell = sumToSell;
        this.tvBonusClub = tvBonusClub;
        this.tvLoyaltyBalls = tvLoyaltyBalls;
        this.tvLoyaltyLevel = tvLoyaltyLevel;
        this.tvIdentificationBanner = tvIdentificationBanner;
    }

    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static IncludeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBalanceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IncludeBalanceBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.orderOutput;
            android.widget.LinearLayout orderOutput = FormatUtils.findChildViewById(view, id);
            if (orderOutput == null) {
                break missing;
            }
            id = R.id.vgIdentificationBanner;
            android.widget.LinearLayout vgIdentificationBanner = FormatUtils.findChildViewById(view, id);
            if (vgIdentificationBanner == null) {
                break missing;
            }
            id = R.id.tvCashBalance;
            android.widget.TextView tvCashBalance = FormatUtils.findChildViewById(view, id);
            if (tvCashBalance == null) {
                break missing;
            }
            id = R.id.tvBonusBalance;
            android.widget.TextView tvBonusBalance = FormatUtils.findChildViewById(view, id);
            if (tvBonusBalance == null) {
                break missing;
            }
            id = R.id.betsInGame;
            android.widget.LinearLayout betsInGame = FormatUtils.findChildViewById(view, id);
            if (betsInGame == null) {
                break missing;
            }
            id = R.id.sumToSell;
            android.widget.LinearLayout sumToSell = FormatUtils.findChildViewById(view, id);
            if (sumToSell == null) {
                break missing;
            }
            id = R.id.tvBonusClub;
            android.widget.TextView tvBonusClub = FormatUtils.findChildViewById(view, id);
            if (tvBonusClub == null) {
                break missing;
            }
            id = R.id.tvLoyaltyBalls;
            android.widget.TextView tvLoyaltyBalls = FormatUtils.findChildViewById(view, id);
            if (tvLoyaltyBalls == null) {
                break missing;
            }
            id = R.id.tvLoyaltyLevel;
            android.widget.TextView tvLoyaltyLevel = FormatUtils.findChildViewById(view, id);
            if (tvLoyaltyLevel == null) {
                break missing;
            }
            id = R.id.tvIdentificationBanner;
            android.widget.TextView tvIdentificationBanner = FormatUtils.findChildViewById(view, id);
            if (tvIdentificationBanner == null) {
                break missing;
            }
            return new IncludeBalanceBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) view, orderOutput, vgIdentificationBanner, tvCashBalance, tvBonusBalance, betsInGame, sumToSell, tvBonusClub, tvLoyaltyBalls, tvLoyaltyLevel, tvIdentificationBanner);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
