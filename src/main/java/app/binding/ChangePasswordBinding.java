package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_change_password: the views its callers read. */
public final class ChangePasswordBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin tilPassword;
    @NonNull
    public final android.widget.TextView tvRetryGetSms;
    @NonNull
    public final android.widget.ImageView ivPassToggle;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.TextView tvGetSms;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin tilSecond;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.FrameLayout vgRoot;
    @NonNull
    public final android.widget.TextView tvChangePassword;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.TextView vgCodeConfirmation;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;
    @NonNull
    public final android.widget.LinearLayout vgPasswordType;

    public ChangePasswordBinding(@NonNull android.widget.LinearLayout root, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin tilPassword, @NonNull android.widget.TextView tvRetryGetSms, @NonNull android.widget.ImageView ivPassToggle, @NonNull android.widget.ImageView ivSecond, @NonNull android.widget.TextView tvGetSms, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin tilSecond, @NonNull android.widget.EditText etCode, @NonNull android.widget.Button btnSubmit, @NonNull android.widget.FrameLayout vgRoot, @NonNull android.widget.TextView tvChangePassword, @NonNull android.view.View vStatusBar, @NonNull android.widget.TextView vgCodeConfirmation, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgContent, @NonNull android.widget.LinearLayout vgPasswordType) {
        this.root = root;
        this.tilPassword = tilPassword;
        this.tvRetryGetSms = tvRetryGetSms;
        this.ivPassToggle = ivPassToggle;
        this.ivSecond = ivSecond;
        this.tvGetSms = tvGetSms;
        this.tilSecond = tilSecond;
        this.etCode = etCode;
        this.btnSubmit = btnSubmit;
        this.vgRoot = vgRoot;
        this.tvChangePassword = tvChangePassword;
        this.vStatusBar = vStatusBar;
        this.vgCodeConfirmation = vgCodeConfirmation;
        this.vgContent = vgContent;
        this.vgPasswordType = vgPasswordType;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ChangePasswordBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tilPassword;
            biz.cylevik.winline2.base.view.TextInputLayoutWin tilPassword = FormatUtils.findChildViewById(view, id);
            if (tilPassword == null) {
                break missing;
            }
            id = R.id.tvRetryGetSms;
            android.widget.TextView tvRetryGetSms = FormatUtils.findChildViewById(view, id);
            if (tvRetryGetSms == null) {
                break missing;
            }
            id = R.id.ivPassToggle;
            android.widget.ImageView ivPassToggle = FormatUtils.findChildViewById(view, id);
            if (ivPassToggle == null) {
                break missing;
            }
            id = R.id.ivSecond;
            android.widget.ImageView ivSecond = FormatUtils.findChildViewById(view, id);
            if (ivSecond == null) {
                break missing;
            }
            id = R.id.tvGetSms;
            android.widget.TextView tvGetSms = FormatUtils.findChildViewById(view, id);
            if (tvGetSms == null) {
                break missing;
            }
            id = R.id.tilSecond;
            biz.cylevik.winline2.base.view.TextInputLayoutWin tilSecond = FormatUtils.findChildViewById(view, id);
            if (tilSecond == null) {
                break missing;
            }
            id = R.id.etCode;
            android.widget.EditText etCode = FormatUtils.findChildViewById(view, id);
            if (etCode == null) {
                break missing;
            }
            id = R.id.btnSubmit;
            android.widget.Button btnSubmit = FormatUtils.findChildViewById(view, id);
            if (btnSubmit == null) {
                break missing;
            }
            id = R.id.vgRoot;
            android.widget.FrameLayout vgRoot = FormatUtils.findChildViewById(view, id);
            if (vgRoot == null) {
                break missing;
            }
            id = R.id.tvChangePassword;
            android.widget.TextView tvChangePassword = FormatUtils.findChildViewById(view, id);
            if (tvChangePassword == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgCodeConfirmation;
            android.widget.TextView vgCodeConfirmation = FormatUtils.findChildViewById(view, id);
            if (vgCodeConfirmation == null) {
                break missing;
            }
            id = R.id.vgContent;
            androidx.appcompat.widget.LinearLayoutCompat vgContent = FormatUtils.findChildViewById(view, id);
            if (vgContent == null) {
                break missing;
            }
            id = R.id.vgPasswordType;
            android.widget.LinearLayout vgPasswordType = FormatUtils.findChildViewById(view, id);
            if (vgPasswordType == null) {
                break missing;
            }
            return new ChangePasswordBinding((android.widget.LinearLayout) view, tilPassword, tvRetryGetSms, ivPassToggle, ivSecond, tvGetSms, tilSecond, etCode, btnSubmit, vgRoot, tvChangePassword, vStatusBar, vgCodeConfirmation, vgContent, vgPasswordType);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
