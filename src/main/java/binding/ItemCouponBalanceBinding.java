package binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_coupon_balance: the views its callers read. */
public final class ItemCouponBalanceBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvBonus;
    @NonNull
    public final android.view.View vgBalance;
    @NonNull
    public final android.view.View vgBonus;

    public ItemCouponBalanceBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.TextView tvBalance, @NonNull android.widget.TextView tvBonus, @NonNull android.view.View vgBalance, @NonNull android.view.View vgBonus) {
        this.root = root;
        this.tvBalance = tvBalance;
        this.tvBonus = tvBonus;
        this.vgBalance = vgBalance;
        this.vgBonus = vgBonus;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCouponBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponBalanceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupon_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemCouponBalanceBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvBalance;
            android.widget.TextView tvBalance = FormatUtils.findChildViewById(view, id);
            if (tvBalance == null) {
                break missing;
            }
            id = R.id.tvBonus;
            android.widget.TextView tvBonus = FormatUtils.findChildViewById(view, id);
            if (tvBonus == null) {
                break missing;
            }
            id = R.id.vgBalance;
            android.view.View vgBalance = FormatUtils.findChildViewById(view, id);
            if (vgBalance == null) {
                break missing;
            }
            id = R.id.vgBonus;
            android.view.View vgBonus = FormatUtils.findChildViewById(view, id);
            if (vgBonus == null) {
                break missing;
            }
            return new ItemCouponBalanceBinding((androidx.constraintlayout.widget.ConstraintLayout) view, tvBalance, tvBonus, vgBalance, vgBonus);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
