package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_widthdrawal_history_kz: the views its callers read. */
public final class WithdrawalHistoryBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.FrameLayout vgInfo;

    public WithdrawalHistoryBinding(@NonNull android.widget.FrameLayout root, @NonNull android.widget.ImageView ivStatus, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvCancel, @NonNull android.widget.TextView tvDate, @NonNull android.widget.TextView tvStatus, @NonNull android.widget.FrameLayout vgInfo) {
        this.root = root;
        this.ivStatus = ivStatus;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.vgInfo = vgInfo;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_widthdrawal_history_kz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static WithdrawalHistoryBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivStatus;
            android.widget.ImageView ivStatus = FormatUtils.findChildViewById(view, id);
            if (ivStatus == null) {
                break missing;
            }
            id = R.id.tvAmount;
            android.widget.TextView tvAmount = FormatUtils.findChildViewById(view, id);
            if (tvAmount == null) {
                break missing;
            }
            id = R.id.tvCancel;
            android.widget.TextView tvCancel = FormatUtils.findChildViewById(view, id);
            if (tvCancel == null) {
                break missing;
            }
            id = R.id.tvDate;
            android.widget.TextView tvDate = FormatUtils.findChildViewById(view, id);
            if (tvDate == null) {
                break missing;
            }
            id = R.id.tvStatus;
            android.widget.TextView tvStatus = FormatUtils.findChildViewById(view, id);
            if (tvStatus == null) {
                break missing;
            }
            id = R.id.vgInfo;
            android.widget.FrameLayout vgInfo = FormatUtils.findChildViewById(view, id);
            if (vgInfo == null) {
                break missing;
            }
            return new WithdrawalHistoryBinding((android.widget.FrameLayout) view, ivStatus, tvAmount, tvCancel, tvDate, tvStatus, vgInfo);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
