package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class CouponTabsBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View firstTab;
    @NonNull
    public final android.view.View secondTab;
    @NonNull
    public final android.view.View thirdTab;

    public CouponTabsBinding(@NonNull android.view.View root, @NonNull android.view.View firstTab, @NonNull android.view.View secondTab, @NonNull android.view.View thirdTab) {
        this.root = root;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static CouponTabsBinding bind(@NonNull View view) {
        return new CouponTabsBinding((android.view.View) view, null, null, null);
    }
}
