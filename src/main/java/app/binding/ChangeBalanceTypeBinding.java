package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_change_balance_type_bottom_sheet: the views its callers read. */
public final class ChangeBalanceTypeBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckBonus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckDradalor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCheckReal;
    @NonNull
    public final android.widget.TextView tvBonus;
    @NonNull
    public final android.widget.TextView tvBonusBalance;
    @NonNull
    public final android.widget.TextView tvDradalor;
    @NonNull
    public final android.widget.TextView tvDradalorBalance;
    @NonNull
    public final android.widget.TextView tvReal;
    @NonNull
    public final android.widget.TextView tvRealBalance;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgBonusContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgDradalorContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgRealContainer;

    public ChangeBalanceTypeBinding(@NonNull android.widget.FrameLayout root, @NonNull androidx.appcompat.widget.AppCompatButton btnCancel, @NonNull androidx.appcompat.widget.AppCompatImageView ivCheckBonus, @NonNull androidx.appcompat.widget.AppCompatImageView ivCheckDradalor, @NonNull androidx.appcompat.widget.AppCompatImageView ivCheckReal, @NonNull android.widget.TextView tvBonus, @NonNull android.widget.TextView tvBonusBalance, @NonNull android.widget.TextView tvDradalor, @NonNull android.widget.TextView tvDradalorBalance, @NonNull android.widget.TextView tvReal, @NonNull android.widget.TextView tvRealBalance, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgBonusContainer, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgDradalorContainer, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgRealContainer) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.ivCheckBonus = ivCheckBonus;
        this.ivCheckDradalor = ivCheckDradalor;
        this.ivCheckReal = ivCheckReal;
        this.tvBonus = tvBonus;
        this.tvBonusBalance = tvBonusBalance;
        this.tvDradalor = tvDradalor;
        this.tvDradalorBalance = tvDradalorBalance;
        this.tvReal = tvReal;
        this.tvRealBalance = tvRealBalance;
        this.vgBonusContainer = vgBonusContainer;
        this.vgDradalorContainer = vgDradalorContainer;
        this.vgRealContainer = vgRealContainer;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChangeBalanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_balance_type_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ChangeBalanceTypeBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.btnCancel;
            androidx.appcompat.widget.AppCompatButton btnCancel = FormatUtils.findChildViewById(view, id);
            if (btnCancel == null) {
                break missing;
            }
            id = R.id.ivCheckBonus;
            androidx.appcompat.widget.AppCompatImageView ivCheckBonus = FormatUtils.findChildViewById(view, id);
            if (ivCheckBonus == null) {
                break missing;
            }
            id = R.id.ivCheckDradalor;
            androidx.appcompat.widget.AppCompatImageView ivCheckDradalor = FormatUtils.findChildViewById(view, id);
            if (ivCheckDradalor == null) {
                break missing;
            }
            id = R.id.ivCheckReal;
            androidx.appcompat.widget.AppCompatImageView ivCheckReal = FormatUtils.findChildViewById(view, id);
            if (ivCheckReal == null) {
                break missing;
            }
            id = R.id.tvBonus;
            android.widget.TextView tvBonus = FormatUtils.findChildViewById(view, id);
            if (tvBonus == null) {
                break missing;
            }
            id = R.id.tvBonusBalance;
            android.widget.TextView tvBonusBalance = FormatUtils.findChildViewById(view, id);
            if (tvBonusBalance == null) {
                break missing;
            }
            id = R.id.tvDradalor;
            android.widget.TextView tvDradalor = FormatUtils.findChildViewById(view, id);
            if (tvDradalor == null) {
                break missing;
            }
            id = R.id.tvDradalorBalance;
            android.widget.TextView tvDradalorBalance = FormatUtils.findChildViewById(view, id);
            if (tvDradalorBalance == null) {
                break missing;
            }
            id = R.id.tvReal;
            android.widget.TextView tvReal = FormatUtils.findChildViewById(view, id);
            if (tvReal == null) {
                break missing;
            }
            id = R.id.tvRealBalance;
            android.widget.TextView tvRealBalance = FormatUtils.findChildViewById(view, id);
            if (tvRealBalance == null) {
                break missing;
            }
            id = R.id.vgBonusContainer;
            androidx.appcompat.widget.LinearLayoutCompat vgBonusContainer = FormatUtils.findChildViewById(view, id);
            if (vgBonusContainer == null) {
                break missing;
            }
            id = R.id.vgDradalorContainer;
            androidx.appcompat.widget.LinearLayoutCompat vgDradalorContainer = FormatUtils.findChildViewById(view, id);
            if (vgDradalorContainer == null) {
                break missing;
            }
            id = R.id.vgRealContainer;
            androidx.appcompat.widget.LinearLayoutCompat vgRealContainer = FormatUtils.findChildViewById(view, id);
            if (vgRealContainer == null) {
                break missing;
            }
            return new ChangeBalanceTypeBinding((android.widget.FrameLayout) view, btnCancel, ivCheckBonus, ivCheckDradalor, ivCheckReal, tvBonus, tvBonusBalance, tvDradalor, tvDradalorBalance, tvReal, tvRealBalance, vgBonusContainer, vgDradalorContainer, vgRealContainer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
