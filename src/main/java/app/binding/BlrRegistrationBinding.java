package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_registration_blr: the views its callers read. */
public final class BlrRegistrationBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vgPassword;
    @NonNull
    public final android.widget.TextView tvGetSms;
    @NonNull
    public final android.widget.TextView tvRetryGetSms;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etPromoCode;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vgPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vgEmail;
    @NonNull
    public final android.widget.LinearLayout popupPassword;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.ImageView ivPassToggle;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneField;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout promoField;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAgreement;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvAlreadyRegistered;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegistration;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.FrameLayout vgBack;
    @NonNull
    public final android.widget.FrameLayout vgClearPromoCode;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;
    @NonNull
    public final android.widget.LinearLayout vgFrameSms;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgIHavePromoCode;
    @NonNull
    public final android.widget.LinearLayout vgMainContainer;
    @NonNull
    public final android.widget.LinearLayout vgPromoCode;
    @NonNull
    public final android.widget.FrameLayout vgPromoCodeContainer;
    @NonNull
    public final android.widget.FrameLayout vgRoot;
    @NonNull
    public final android.widget.TextView vgSms;
    @NonNull
    public final android.widget.FrameLayout vgTogglePass;

    public BlrRegistrationBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.EditText etPhone, @NonNull com.google.android.material.textfield.TextInputLayout vgPassword, @NonNull android.widget.TextView tvGetSms, @NonNull android.widget.TextView tvRetryGetSms, @NonNull com.google.android.material.textfield.TextInputLayout etPromoCode, @NonNull android.widget.EditText etEmail, @NonNull android.widget.EditText etPassword, @NonNull com.google.android.material.textfield.TextInputLayout vgPhone, @NonNull com.google.android.material.textfield.TextInputLayout vgEmail, @NonNull android.widget.LinearLayout popupPassword, @NonNull android.widget.EditText etCode, @NonNull android.widget.ImageView ivPassToggle, @NonNull com.google.android.material.textfield.TextInputLayout phoneField, @NonNull com.google.android.material.textfield.TextInputLayout promoField, @NonNull androidx.appcompat.widget.SwitchCompat switchAgreement, @NonNull android.widget.TextView tvAgreement, @NonNull android.widget.TextView tvAlreadyRegistered, @NonNull androidx.appcompat.widget.AppCompatTextView tvRegistration, @NonNull android.widget.TextView tvTitle, @NonNull android.view.View vStatusBar, @NonNull android.widget.FrameLayout vgBack, @NonNull android.widget.FrameLayout vgClearPromoCode, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgContent, @NonNull android.widget.LinearLayout vgFrameSms, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgIHavePromoCode, @NonNull android.widget.LinearLayout vgMainContainer, @NonNull android.widget.LinearLayout vgPromoCode, @NonNull android.widget.FrameLayout vgPromoCodeContainer, @NonNull android.widget.FrameLayout vgRoot, @NonNull android.widget.TextView vgSms, @NonNull android.widget.FrameLayout vgTogglePass) {
        this.root = root;
        this.etPhone = etPhone;
        this.vgPassword = vgPassword;
        this.tvGetSms = tvGetSms;
        this.tvRetryGetSms = tvRetryGetSms;
        this.etPromoCode = etPromoCode;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.vgPhone = vgPhone;
        this.vgEmail = vgEmail;
        this.popupPassword = popupPassword;
        this.etCode = etCode;
        this.ivPassToggle = ivPassToggle;
        this.phoneField = phoneField;
        this.promoField = promoField;
        this.switchAgreement = switchAgreement;
        this.tvAgreement = tvAgreement;
        this.tvAlreadyRegistered = tvAlreadyRegistered;
        this.tvRegistration = tvRegistration;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
        this.vgClearPromoCode = vgClearPromoCode;
        this.vgContent = vgContent;
        this.vgFrameSms = vgFrameSms;
        this.vgIHavePromoCode = vgIHavePromoCode;
        this.vgMainContainer = vgMainContainer;
        this.vgPromoCode = vgPromoCode;
        this.vgPromoCodeContainer = vgPromoCodeContainer;
        this.vgRoot = vgRoot;
        this.vgSms = vgSms;
        this.vgTogglePass = vgTogglePass;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BlrRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlrRegistrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_blr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static BlrRegistrationBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.etPhone;
            android.widget.EditText etPhone = FormatUtils.findChildViewById(view, id);
            if (etPhone == null) {
                break missing;
            }
            id = R.id.vgPassword;
            com.google.android.material.textfield.TextInputLayout vgPassword = FormatUtils.findChildViewById(view, id);
            if (vgPassword == null) {
                break missing;
            }
            id = R.id.tvGetSms;
            android.widget.TextView tvGetSms = FormatUtils.findChildViewById(view, id);
            if (tvGetSms == null) {
                break missing;
            }
            id = R.id.tvRetryGetSms;
            android.widget.TextView tvRetryGetSms = FormatUtils.findChildViewById(view, id);
            if (tvRetryGetSms == null) {
                break missing;
            }
            id = R.id.etPromoCode;
            com.google.android.material.textfield.TextInputLayout etPromoCode = FormatUtils.findChildViewById(view, id);
            if (etPromoCode == null) {
                break missing;
            }
            id = R.id.etEmail;
            android.widget.EditText etEmail = FormatUtils.findChildViewById(view, id);
            if (etEmail == null) {
                break missing;
            }
            id = R.id.etPassword;
            android.widget.EditText etPassword = FormatUtils.findChildViewById(view, id);
            if (etPassword == null) {
                break missing;
            }
            id = R.id.vgPhone;
            com.google.android.material.textfield.TextInputLayout vgPhone = FormatUtils.findChildViewById(view, id);
            if (vgPhone == null) {
                break missing;
            }
            id = R.id.vgEmail;
            com.google.android.material.textfield.TextInputLayout vgEmail = FormatUtils.findChildViewById(view, id);
            if (vgEmail == null) {
                break missing;
            }
            id = R.id.popupPassword;
            android.widget.LinearLayout popupPassword = FormatUtils.findChildViewById(view, id);
            if (popupPassword == null) {
                break missing;
            }
            id = R.id.etCode;
            android.widget.EditText etCode = FormatUtils.findChildViewById(view, id);
            if (etCode == null) {
                break missing;
            }
            id = R.id.ivPassToggle;
            android.widget.ImageView ivPassToggle = FormatUtils.findChildViewById(view, id);
            if (ivPassToggle == null) {
                break missing;
            }
            id = R.id.phoneField;
            com.google.android.material.textfield.TextInputLayout phoneField = FormatUtils.findChildViewById(view, id);
            if (phoneField == null) {
                break missing;
            }
            id = R.id.promoField;
            com.google.android.material.textfield.TextInputLayout promoField = FormatUtils.findChildViewById(view, id);
            if (promoField == null) {
                break missing;
            }
            id = R.id.switchAgreement;
            androidx.appcompat.widget.SwitchCompat switchAgreement = FormatUtils.findChildViewById(view, id);
            if (switchAgreement == null) {
                break missing;
            }
            id = R.id.tvAgreement;
            android.widget.TextView tvAgreement = FormatUtils.findChildViewById(view, id);
            if (tvAgreement == null) {
                break missing;
            }
            id = R.id.tvAlreadyRegistered;
            android.widget.TextView tvAlreadyRegistered = FormatUtils.findChildViewById(view, id);
            if (tvAlreadyRegistered == null) {
                break missing;
            }
            id = R.id.tvRegistration;
            androidx.appcompat.widget.AppCompatTextView tvRegistration = FormatUtils.findChildViewById(view, id);
            if (tvRegistration == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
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
            id = R.id.vgClearPromoCode;
            android.widget.FrameLayout vgClearPromoCode = FormatUtils.findChildViewById(view, id);
            if (vgClearPromoCode == null) {
                break missing;
            }
            id = R.id.vgContent;
            androidx.appcompat.widget.LinearLayoutCompat vgContent = FormatUtils.findChildViewById(view, id);
            if (vgContent == null) {
                break missing;
            }
            id = R.id.vgFrameSms;
            android.widget.LinearLayout vgFrameSms = FormatUtils.findChildViewById(view, id);
            if (vgFrameSms == null) {
                break missing;
            }
            id = R.id.vgIHavePromoCode;
            androidx.appcompat.widget.LinearLayoutCompat vgIHavePromoCode = FormatUtils.findChildViewById(view, id);
            if (vgIHavePromoCode == null) {
                break missing;
            }
            id = R.id.vgMainContainer;
            android.widget.LinearLayout vgMainContainer = FormatUtils.findChildViewById(view, id);
            if (vgMainContainer == null) {
                break missing;
            }
            id = R.id.vgPromoCode;
            android.widget.LinearLayout vgPromoCode = FormatUtils.findChildViewById(view, id);
            if (vgPromoCode == null) {
                break missing;
            }
            id = R.id.vgPromoCodeContainer;
            android.widget.FrameLayout vgPromoCodeContainer = FormatUtils.findChildViewById(view, id);
            if (vgPromoCodeContainer == null) {
                break missing;
            }
            id = R.id.vgRoot;
            android.widget.FrameLayout vgRoot = FormatUtils.findChildViewById(view, id);
            if (vgRoot == null) {
                break missing;
            }
            id = R.id.vgSms;
            android.widget.TextView vgSms = FormatUtils.findChildViewById(view, id);
            if (vgSms == null) {
                break missing;
            }
            id = R.id.vgTogglePass;
            android.widget.FrameLayout vgTogglePass = FormatUtils.findChildViewById(view, id);
            if (vgTogglePass == null) {
                break missing;
            }
            return new BlrRegistrationBinding((android.widget.LinearLayout) view, etPhone, vgPassword, tvGetSms, tvRetryGetSms, etPromoCode, etEmail, etPassword, vgPhone, vgEmail, popupPassword, etCode, ivPassToggle, phoneField, promoField, switchAgreement, tvAgreement, tvAlreadyRegistered, tvRegistration, tvTitle, vStatusBar, vgBack, vgClearPromoCode, vgContent, vgFrameSms, vgIHavePromoCode, vgMainContainer, vgPromoCode, vgPromoCodeContainer, vgRoot, vgSms, vgTogglePass);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
