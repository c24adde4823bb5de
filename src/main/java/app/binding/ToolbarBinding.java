package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_live_fav: the views its callers read. */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final android.widget.ImageView ivProfileIcon;
    @NonNull
    public final android.widget.TextView tvBalanceValue;
    @NonNull
    public final android.widget.TextView tvStatus;

    public ToolbarBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull android.widget.ImageView ivProfileIcon, @NonNull android.widget.TextView tvBalanceValue, @NonNull android.widget.TextView tvStatus) {
        this.root = root;
        this.ivProfileIcon = ivProfileIcon;
        this.tvBalanceValue = tvBalanceValue;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivProfileIcon;
            android.widget.ImageView ivProfileIcon = FormatUtils.findChildViewById(view, id);
            if (ivProfileIcon == null) {
                break missing;
            }
            id = R.id.tvBalanceValue;
            android.widget.TextView tvBalanceValue = FormatUtils.findChildViewById(view, id);
            if (tvBalanceValue == null) {
                break missing;
            }
            id = R.id.tvStatus;
            android.widget.TextView tvStatus = FormatUtils.findChildViewById(view, id);
            if (tvStatus == null) {
                break missing;
            }
            return new ToolbarBinding((androidx.appcompat.widget.LinearLayoutCompat) view, ivProfileIcon, tvBalanceValue, tvStatus);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
