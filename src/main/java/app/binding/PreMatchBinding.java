package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_x5_slot: the views its callers read. */
public final class PreMatchBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView ivIconChamp;
    @NonNull
    public final android.widget.TextView tvChamp;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTime;

    public PreMatchBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.ImageView ivIconChamp, @NonNull android.widget.TextView tvChamp, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvTime) {
        this.root = root;
        this.ivIconChamp = ivIconChamp;
        this.tvChamp = tvChamp;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PreMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreMatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static PreMatchBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivIconChamp;
            android.widget.ImageView ivIconChamp = FormatUtils.findChildViewById(view, id);
            if (ivIconChamp == null) {
                break missing;
            }
            id = R.id.tvChamp;
            android.widget.TextView tvChamp = FormatUtils.findChildViewById(view, id);
            if (tvChamp == null) {
                break missing;
            }
            id = R.id.tvDate;
            android.widget.TextView tvDate = FormatUtils.findChildViewById(view, id);
            if (tvDate == null) {
                break missing;
            }
            id = R.id.tvTime;
            android.widget.TextView tvTime = FormatUtils.findChildViewById(view, id);
            if (tvTime == null) {
                break missing;
            }
            return new PreMatchBinding((androidx.constraintlayout.widget.ConstraintLayout) view, ivIconChamp, tvChamp, tvDate, tvTime);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
