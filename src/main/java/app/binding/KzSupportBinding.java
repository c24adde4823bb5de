package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_support_kz: the views its callers read. */
public final class KzSupportBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView ivCircleEmail;
    @NonNull
    public final android.widget.ImageView ivCirclePhone;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.FrameLayout vgBack;

    public KzSupportBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.ImageView ivCircleEmail, @NonNull android.widget.ImageView ivCirclePhone, @NonNull android.view.View vStatusBar, @NonNull android.widget.FrameLayout vgBack) {
        this.root = root;
        this.ivCircleEmail = ivCircleEmail;
        this.ivCirclePhone = ivCirclePhone;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static KzSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KzSupportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_support_kz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static KzSupportBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivCircleEmail;
            android.widget.ImageView ivCircleEmail = FormatUtils.findChildViewById(view, id);
            if (ivCircleEmail == null) {
                break missing;
            }
            id = R.id.ivCirclePhone;
            android.widget.ImageView ivCirclePhone = FormatUtils.findChildViewById(view, id);
            if (ivCirclePhone == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgBack;
            android.widget.FrameLayout vgBack = FormatUtils.findChildViewById(view, id);
            if (vgBack == null) {
                break missing;
            }
            return new KzSupportBinding((android.widget.LinearLayout) view, ivCircleEmail, ivCirclePhone, vStatusBar, vgBack);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
