package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_kz_rules: the views its callers read. */
public final class KzRulesThirdPartiesBinding implements ViewBinding {
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.TextView tvText;

    public KzRulesThirdPartiesBinding(@NonNull android.widget.RelativeLayout root, @NonNull android.widget.ImageView ivCancel, @NonNull android.widget.TextView tvText) {
        this.root = root;
        this.ivCancel = ivCancel;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static KzRulesThirdPartiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KzRulesThirdPartiesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_kz_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static KzRulesThirdPartiesBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivCancel;
            android.widget.ImageView ivCancel = FormatUtils.findChildViewById(view, id);
            if (ivCancel == null) {
                break missing;
            }
            id = R.id.tvText;
            android.widget.TextView tvText = FormatUtils.findChildViewById(view, id);
            if (tvText == null) {
                break missing;
            }
            return new KzRulesThirdPartiesBinding((android.widget.RelativeLayout) view, ivCancel, tvText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
