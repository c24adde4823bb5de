package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_profile_payment: the views its callers read. */
public final class FragmentProfilePaymentBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.LinearLayout vgHideWebView;
    @NonNull
    public final android.widget.LinearLayout vgWebView;
    @NonNull
    public final android.webkit.WebView wvPayment;

    public FragmentProfilePaymentBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.ImageView ivBack, @NonNull androidx.recyclerview.widget.RecyclerView pager, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull android.view.View vStatusBar, @NonNull android.widget.LinearLayout vgHideWebView, @NonNull android.widget.LinearLayout vgWebView, @NonNull android.webkit.WebView wvPayment) {
        this.root = root;
        this.ivBack = ivBack;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.vStatusBar = vStatusBar;
        this.vgHideWebView = vgHideWebView;
        this.vgWebView = vgWebView;
        this.wvPayment = wvPayment;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfilePaymentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentProfilePaymentBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivBack;
            android.widget.ImageView ivBack = FormatUtils.findChildViewById(view, id);
            if (ivBack == null) {
                break missing;
            }
            id = R.id.pager;
            androidx.recyclerview.widget.RecyclerView pager = FormatUtils.findChildViewById(view, id);
            if (pager == null) {
                break missing;
            }
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = FormatUtils.findChildViewById(view, id);
            if (tabLayout == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgHideWebView;
            android.widget.LinearLayout vgHideWebView = FormatUtils.findChildViewById(view, id);
            if (vgHideWebView == null) {
                break missing;
            }
            id = R.id.vgWebView;
            android.widget.LinearLayout vgWebView = FormatUtils.findChildViewById(view, id);
            if (vgWebView == null) {
                break missing;
            }
            id = R.id.wvPayment;
            android.webkit.WebView wvPayment = FormatUtils.findChildViewById(view, id);
            if (wvPayment == null) {
                break missing;
            }
            return new FragmentProfilePaymentBinding((android.widget.LinearLayout) view, ivBack, pager, tabLayout, vStatusBar, vgHideWebView, vgWebView, wvPayment);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
