package bindings;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_coupon: the views its callers read. */
public final class CouponBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final android.widget.TextView tvExpressTab;
    @NonNull
    public final android.widget.TextView tvOrdinarTab;
    @NonNull
    public final android.widget.TextView tvSystemTab;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPages;

    // The names CouponFragment reads: the pager and the settings and tab views above.
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final android.widget.ImageView settingsIcon;
    @NonNull
    public final android.widget.TextView ordinarTab;
    @NonNull
    public final android.widget.TextView expressTab;
    @NonNull
    public final android.widget.TextView systemTab;

    public CouponBinding(@NonNull android.widget.FrameLayout root, @NonNull android.widget.ImageView ivSettings, @NonNull android.widget.TextView tvExpressTab, @NonNull android.widget.TextView tvOrdinarTab, @NonNull android.widget.TextView tvSystemTab, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgContent, @NonNull androidx.viewpager2.widget.ViewPager2 vpPages) {
        this.root = root;
        this.ivSettings = ivSettings;
        this.tvExpressTab = tvExpressTab;
        this.tvOrdinarTab = tvOrdinarTab;
        this.tvSystemTab = tvSystemTab;
        this.vgContent = vgContent;
        this.vpPages = vpPages;
        this.pager = vpPages;
        this.settingsIcon = ivSettings;
        this.ordinarTab = tvOrdinarTab;
        this.expressTab = tvExpressTab;
        this.systemTab = tvSystemTab;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static CouponBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivSettings;
            android.widget.ImageView ivSettings = FormatUtils.findChildViewById(view, id);
            if (ivSettings == null) {
                break missing;
            }
            id = R.id.tvExpressTab;
            android.widget.TextView tvExpressTab = FormatUtils.findChildViewById(view, id);
            if (tvExpressTab == null) {
                break missing;
            }
            id = R.id.tvOrdinarTab;
            android.widget.TextView tvOrdinarTab = FormatUtils.findChildViewById(view, id);
            if (tvOrdinarTab == null) {
                break missing;
            }
            id = R.id.tvSystemTab;
            android.widget.TextView tvSystemTab = FormatUtils.findChildViewById(view, id);
            if (tvSystemTab == null) {
                break missing;
            }
            id = R.id.vgContent;
            androidx.appcompat.widget.LinearLayoutCompat vgContent = FormatUtils.findChildViewById(view, id);
            if (vgContent == null) {
                break missing;
            }
            id = R.id.vpPages;
            androidx.viewpager2.widget.ViewPager2 vpPages = FormatUtils.findChildViewById(view, id);
            if (vpPages == null) {
                break missing;
            }
            return new CouponBinding((android.widget.FrameLayout) view, ivSettings, tvExpressTab, tvOrdinarTab, tvSystemTab, vgContent, vpPages);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
