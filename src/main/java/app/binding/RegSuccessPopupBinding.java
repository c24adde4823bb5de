package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout dialog_x5_not_identification_popup: the views its callers read. */
public final class RegSuccessPopupBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvOk;
    @NonNull
    public final android.widget.ImageView ivClosePopUp;

    public RegSuccessPopupBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvOk, @NonNull android.widget.ImageView ivClosePopUp) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.ivClosePopUp = ivClosePopUp;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RegSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegSuccessPopupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_x5_not_identification_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static RegSuccessPopupBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tvMessage;
            android.widget.TextView tvMessage = FormatUtils.findChildViewById(view, id);
            if (tvMessage == null) {
                break missing;
            }
            android.widget.TextView tvOk = null;
            id = R.id.ivClosePopUp;
            android.widget.ImageView ivClosePopUp = FormatUtils.findChildViewById(view, id);
            if (ivClosePopUp == null) {
                break missing;
            }
            return new RegSuccessPopupBinding((android.widget.LinearLayout) view, tvTitle, tvMessage, tvOk, ivClosePopUp);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
