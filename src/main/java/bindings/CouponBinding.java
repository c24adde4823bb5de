package bindings;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class CouponBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.ImageView settingsIcon;
    @NonNull
    public final android.widget.TextView expressTab;
    @NonNull
    public final android.widget.TextView ordinarTab;
    @NonNull
    public final android.widget.TextView systemTab;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public CouponBinding(@NonNull android.widget.FrameLayout root, @NonNull android.widget.ImageView settingsIcon, @NonNull android.widget.TextView expressTab, @NonNull android.widget.TextView ordinarTab, @NonNull android.widget.TextView systemTab, @NonNull androidx.appcompat.widget.LinearLayoutCompat contentView, @NonNull androidx.viewpager2.widget.ViewPager2 pager) {
        this.root = root;
        this.settingsIcon = settingsIcon;
        this.expressTab = expressTab;
        this.ordinarTab = ordinarTab;
        this.systemTab = systemTab;
        this.contentView = contentView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static CouponBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            android.widget.ImageView settingsIcon = null;
            android.widget.TextView expressTab = null;
            android.widget.TextView ordinarTab = null;
            android.widget.TextView systemTab = null;
            androidx.appcompat.widget.LinearLayoutCompat contentView = null;
            id = R.id.pager;
            androidx.viewpager2.widget.ViewPager2 pager = FormatUtils.findChildViewById(view, id);
            if (pager == null) {
                break missing;
            }
            return new CouponBinding((android.widget.FrameLayout) view, settingsIcon, expressTab, ordinarTab, systemTab, contentView, pager);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
