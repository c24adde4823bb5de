package app.binding;

/* generated from callers: the all-coupons title included in fragment_x5_all_tickets */
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of the all-coupons title: the coupon counter and the how-to link. */
public final class AllCouponsTitleBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final TextView tvCouponCounter;
    @NonNull
    public final TextView tvHowGetCoupon;

    public AllCouponsTitleBinding(@NonNull View root, @NonNull TextView tvCouponCounter, @NonNull TextView tvHowGetCoupon) {
        this.root = root;
        this.tvCouponCounter = tvCouponCounter;
        this.tvHowGetCoupon = tvHowGetCoupon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static AllCouponsTitleBinding bind(@NonNull View view) {
        int id = R.id.tvCouponCounter;
        TextView tvCouponCounter = FormatUtils.findChildViewById(view, id);
        if (tvCouponCounter != null) {
            id = R.id.tvHowGetCoupon;
            TextView tvHowGetCoupon = FormatUtils.findChildViewById(view, id);
            if (tvHowGetCoupon != null) {
                return new AllCouponsTitleBinding(view, tvCouponCounter, tvHowGetCoupon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
