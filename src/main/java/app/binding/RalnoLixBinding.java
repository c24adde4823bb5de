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
public final class RalnoLixBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgFirstName;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgMiddleName;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etPromoCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vgPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final app.ui.input.FloatingLabelField etLastName;
    @NonNull
    public final app.ui.input.FloatingLabelField etFirstName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneField;
    @NonNull
    public final android.view.View btnRegister;
    @NonNull
    public final android.view.View cbAgreement;
    @NonNull
    public final android.view.View etMiddleName;
    @NonNull
    public final android.widget.TextView etSmsCode;
    @NonNull
    public final android.widget.ImageView ivPassToggle;
    @NonNull
    public final android.widget.LinearLayout popupPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout promoField;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgIHavePromoCode;
    @NonNull
    public final android.view.View vgLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout vgPhone;
    @NonNull
    public final android.widget.FrameLayout vgPromoCodeContainer;
    @NonNull
    public final android.view.View vgSmsCode;
    @NonNull
    public final android.widget.FrameLayout vgSmsContainer;

    public RalnoLixBinding(@NonNull android.widget.LinearLayout root, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgFirstName, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgMiddleName, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgLastName, @NonNull com.google.android.material.textfield.TextInputLayout etPromoCode, @NonNull com.google.android.material.textfield.TextInputLayout vgPassword, @NonNull android.widget.EditText etPassword, @NonNull app.ui.input.FloatingLabelField etLastName, @NonNull app.ui.input.FloatingLabelField etFirstName, @NonNull android.widget.EditText etPhone, @NonNull com.google.android.material.textfield.TextInputLayout phoneField, @NonNull android.view.View btnRegister, @NonNull android.view.View cbAgreement, @NonNull android.view.View etMiddleName, @NonNull android.widget.TextView etSmsCode, @NonNull android.widget.ImageView ivPassToggle, @NonNull android.widget.LinearLayout popupPassword, @NonNull com.google.android.material.textfield.TextInputLayout promoField, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgIHavePromoCode, @NonNull android.view.View vgLogin, @NonNull com.google.android.material.textfield.TextInputLayout vgPhone, @NonNull android.widget.FrameLayout vgPromoCodeContainer, @NonNull android.view.View vgSmsCode, @NonNull android.widget.FrameLayout vgSmsContainer) {
        this.root = root;
        this.vgFirstName = vgFirstName;
        this.vgMiddleName = vgMiddleName;
        this.vgLastName = vgLastName;
        this.etPromoCode = etPromoCode;
        this.vgPassword = vgPassword;
        this.etPassword = etPassword;
        this.etLastName = etLastName;
        this.etFirstName = etFirstName;
        this.etPhone = etPhone;
        this.phoneField = phoneField;
        this.btnRegister = btnRegister;
        this.cbAgreement = cbAgreement;
        this.etMiddleName = etMiddleName;
        this.etSmsCode = etSmsCode;
        this.ivPassToggle = ivPassToggle;
        this.popupPassword = popupPassword;
        this.promoField = promoField;
        this.vgIHavePromoCode = vgIHavePromoCode;
        this.vgLogin = vgLogin;
        this.vgPhone = vgPhone;
        this.vgPromoCodeContainer = vgPromoCodeContainer;
        this.vgSmsCode = vgSmsCode;
        this.vgSmsContainer = vgSmsContainer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RalnoLixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RalnoLixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_blr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static RalnoLixBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.vgFirstName;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgFirstName = FormatUtils.findChildViewById(view, id);
            if (vgFirstName == null) {
                break missing;
            }
            id = R.id.vgMiddleName;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgMiddleName = FormatUtils.findChildViewById(view, id);
            if (vgMiddleName == null) {
                break missing;
            }
            id = R.id.vgLastName;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgLastName = FormatUtils.findChildViewById(view, id);
            if (vgLastName == null) {
                break missing;
            }
            id = R.id.etPromoCode;
            com.google.android.material.textfield.TextInputLayout etPromoCode = FormatUtils.findChildViewById(view, id);
            if (etPromoCode == null) {
                break missing;
            }
            id = R.id.vgPassword;
            com.google.android.material.textfield.TextInputLayout vgPassword = FormatUtils.findChildViewById(view, id);
            if (vgPassword == null) {
                break missing;
            }
            id = R.id.etPassword;
            android.widget.EditText etPassword = FormatUtils.findChildViewById(view, id);
            if (etPassword == null) {
                break missing;
            }
            app.ui.input.FloatingLabelField etLastName = null;
            app.ui.input.FloatingLabelField etFirstName = null;
            id = R.id.etPhone;
            android.widget.EditText etPhone = FormatUtils.findChildViewById(view, id);
            if (etPhone == null) {
                break missing;
            }
            id = R.id.phoneField;
            com.google.android.material.textfield.TextInputLayout phoneField = FormatUtils.findChildViewById(view, id);
            if (phoneField == null) {
                break missing;
            }
            android.view.View btnRegister = null;
            android.view.View cbAgreement = null;
            android.view.View etMiddleName = null;
            id = R.id.etSmsCode;
            android.widget.TextView etSmsCode = FormatUtils.findChildViewById(view, id);
            if (etSmsCode == null) {
                break missing;
            }
            id = R.id.ivPassToggle;
            android.widget.ImageView ivPassToggle = FormatUtils.findChildViewById(view, id);
            if (ivPassToggle == null) {
                break missing;
            }
            id = R.id.popupPassword;
            android.widget.LinearLayout popupPassword = FormatUtils.findChildViewById(view, id);
            if (popupPassword == null) {
                break missing;
            }
            id = R.id.promoField;
            com.google.android.material.textfield.TextInputLayout promoField = FormatUtils.findChildViewById(view, id);
            if (promoField == null) {
                break missing;
            }
            id = R.id.vgIHavePromoCode;
            androidx.appcompat.widget.LinearLayoutCompat vgIHavePromoCode = FormatUtils.findChildViewById(view, id);
            if (vgIHavePromoCode == null) {
                break missing;
            }
            android.view.View vgLogin = null;
            id = R.id.vgPhone;
            com.google.android.material.textfield.TextInputLayout vgPhone = FormatUtils.findChildViewById(view, id);
            if (vgPhone == null) {
                break missing;
            }
            id = R.id.vgPromoCodeContainer;
            android.widget.FrameLayout vgPromoCodeContainer = FormatUtils.findChildViewById(view, id);
            if (vgPromoCodeContainer == null) {
                break missing;
            }
            android.view.View vgSmsCode = null;
            id = R.id.vgSmsContainer;
            android.widget.FrameLayout vgSmsContainer = FormatUtils.findChildViewById(view, id);
            if (vgSmsContainer == null) {
                break missing;
            }
            return new RalnoLixBinding((android.widget.LinearLayout) view, vgFirstName, vgMiddleName, vgLastName, etPromoCode, vgPassword, etPassword, etLastName, etFirstName, etPhone, phoneField, btnRegister, cbAgreement, etMiddleName, etSmsCode, ivPassToggle, popupPassword, promoField, vgIHavePromoCode, vgLogin, vgPhone, vgPromoCodeContainer, vgSmsCode, vgSmsContainer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
