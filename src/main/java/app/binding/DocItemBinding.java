package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_identification_doc: the views its callers read. */
public final class DocItemBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.view.View border;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvText;

    public DocItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.view.View border, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.ImageView ivPhoto, @NonNull android.widget.ImageView ivStatus, @NonNull android.widget.TextView tvText) {
        this.root = root;
        this.border = border;
        this.ivIcon = ivIcon;
        this.ivPhoto = ivPhoto;
        this.ivStatus = ivStatus;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DocItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_identification_doc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static DocItemBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.border;
            android.view.View border = FormatUtils.findChildViewById(view, id);
            if (border == null) {
                break missing;
            }
            id = R.id.ivIcon;
            android.widget.ImageView ivIcon = FormatUtils.findChildViewById(view, id);
            if (ivIcon == null) {
                break missing;
            }
            id = R.id.ivPhoto;
            android.widget.ImageView ivPhoto = FormatUtils.findChildViewById(view, id);
            if (ivPhoto == null) {
                break missing;
            }
            id = R.id.ivStatus;
            android.widget.ImageView ivStatus = FormatUtils.findChildViewById(view, id);
            if (ivStatus == null) {
                break missing;
            }
            id = R.id.tvText;
            android.widget.TextView tvText = FormatUtils.findChildViewById(view, id);
            if (tvText == null) {
                break missing;
            }
            return new DocItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, border, ivIcon, ivPhoto, ivStatus, tvText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
