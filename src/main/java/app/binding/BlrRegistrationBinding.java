package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import layout.LayoutBinding;

/** The BLR registration form (fragment_registration_blr). */
public final class BlrRegistrationBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView ivPassToggle;
    @NonNull
    public final PopupPasswordBinding popupPassword;
    @NonNull
    public final SwitchCompat switchAgreement;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvAlreadyRegistered;
    @NonNull
    public final TextView tvGetSms;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final TextView tvRetryGetSms;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final FrameLayout vgBack;
    @NonNull
    public final FrameLayout vgClearPromoCode;
    @NonNull
    public final LinearLayoutCompat vgContent;
    @NonNull
    public final TextInputLayoutWin vgEmail;
    @NonNull
    public final FrameLayout vgFrameSms;
    @NonNull
    public final LinearLayoutCompat vgIHavePromoCode;
    @NonNull
    public final LinearLayout vgMainContainer;
    @NonNull
    public final TextInputLayoutWin vgPassword;
    @NonNull
    public final PhoneTextInputLayoutWin vgPhone;
    @NonNull
    public final TextInputLayoutWin vgPromoCode;
    @NonNull
    public final FrameLayout vgPromoCodeContainer;
    @NonNull
    public final FrameLayout vgRoot;
    @NonNull
    public final TextInputLayoutWin vgSms;
    @NonNull
    public final FrameLayout vgTogglePass;

    public BlrRegistrationBinding(@NonNull FrameLayout root, @NonNull ImageView ivPassToggle, @NonNull PopupPasswordBinding popupPassword, @NonNull SwitchCompat switchAgreement, @NonNull TextView tvAgreement, @NonNull TextView tvAlreadyRegistered, @NonNull TextView tvGetSms, @NonNull TextView tvRegistration, @NonNull TextView tvRetryGetSms, @NonNull TextView tvTitle, @NonNull View vStatusBar, @NonNull FrameLayout vgBack, @NonNull FrameLayout vgClearPromoCode, @NonNull LinearLayoutCompat vgContent, @NonNull TextInputLayoutWin vgEmail, @NonNull FrameLayout vgFrameSms, @NonNull LinearLayoutCompat vgIHavePromoCode, @NonNull LinearLayout vgMainContainer, @NonNull TextInputLayoutWin vgPassword, @NonNull PhoneTextInputLayoutWin vgPhone, @NonNull TextInputLayoutWin vgPromoCode, @NonNull FrameLayout vgPromoCodeContainer, @NonNull FrameLayout vgRoot, @NonNull TextInputLayoutWin vgSms, @NonNull FrameLayout vgTogglePass) {
        this.root = root;
        this.ivPassToggle = ivPassToggle;
        this.popupPassword = popupPassword;
        this.switchAgreement = switchAgreement;
        this.tvAgreement = tvAgreement;
        this.tvAlreadyRegistered = tvAlreadyRegistered;
        this.tvGetSms = tvGetSms;
        this.tvRegistration = tvRegistration;
        this.tvRetryGetSms = tvRetryGetSms;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
        this.vgClearPromoCode = vgClearPromoCode;
        this.vgContent = vgContent;
        this.vgEmail = vgEmail;
        this.vgFrameSms = vgFrameSms;
        this.vgIHavePromoCode = vgIHavePromoCode;
        this.vgMainContainer = vgMainContainer;
        this.vgPassword = vgPassword;
        this.vgPhone = vgPhone;
        this.vgPromoCode = vgPromoCode;
        this.vgPromoCodeContainer = vgPromoCodeContainer;
        this.vgRoot = vgRoot;
        this.vgSms = vgSms;
        this.vgTogglePass = vgTogglePass;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Looks up each child by id; the first one missing is reported by its resource name. */
    @NonNull
    public static BlrRegistrationBinding bind(@NonNull View view) {
        int id = 0;
        found:
        {
            id = R.id.ivPassToggle;
            ImageView ivPassToggle = ViewBindings.findChildViewById(view, id);
            if (ivPassToggle == null) {
                break found;
            }
            id = R.id.popupPassword;
            View popupPasswordView = ViewBindings.findChildViewById(view, id);
            if (popupPasswordView == null) {
                break found;
            }
            PopupPasswordBinding popupPassword = PopupPasswordBinding.bind(popupPasswordView);
            id = R.id.switchAgreement;
            SwitchCompat switchAgreement = ViewBindings.findChildViewById(view, id);
            if (switchAgreement == null) {
                break found;
            }
            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(view, id);
            if (tvAgreement == null) {
                break found;
            }
            id = R.id.tvAlreadyRegistered;
            TextView tvAlreadyRegistered = ViewBindings.findChildViewById(view, id);
            if (tvAlreadyRegistered == null) {
                break found;
            }
            id = R.id.tvGetSms;
            TextView tvGetSms = ViewBindings.findChildViewById(view, id);
            if (tvGetSms == null) {
                break found;
            }
            id = R.id.tvRegistration;
            TextView tvRegistration = ViewBindings.findChildViewById(view, id);
            if (tvRegistration == null) {
                break found;
            }
            id = R.id.tvRetryGetSms;
            TextView tvRetryGetSms = ViewBindings.findChildViewById(view, id);
            if (tvRetryGetSms == null) {
                break found;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break found;
            }
            id = R.id.vStatusBar;
            View vStatusBar = ViewBindings.findChildViewById(view, id);
            if (vStatusBar == null) {
                break found;
            }
            id = R.id.vgBack;
            FrameLayout vgBack = ViewBindings.findChildViewById(view, id);
            if (vgBack == null) {
                break found;
            }
            id = R.id.vgClearPromoCode;
            FrameLayout vgClearPromoCode = ViewBindings.findChildViewById(view, id);
            if (vgClearPromoCode == null) {
                break found;
            }
            id = R.id.vgContent;
            LinearLayoutCompat vgContent = ViewBindings.findChildViewById(view, id);
            if (vgContent == null) {
                break found;
            }
            id = R.id.vgEmail;
            TextInputLayoutWin vgEmail = ViewBindings.findChildViewById(view, id);
            if (vgEmail == null) {
                break found;
            }
            id = R.id.vgFrameSms;
            FrameLayout vgFrameSms = ViewBindings.findChildViewById(view, id);
            if (vgFrameSms == null) {
                break found;
            }
            id = R.id.vgIHavePromoCode;
            LinearLayoutCompat vgIHavePromoCode = ViewBindings.findChildViewById(view, id);
            if (vgIHavePromoCode == null) {
                break found;
            }
            id = R.id.vgMainContainer;
            LinearLayout vgMainContainer = ViewBindings.findChildViewById(view, id);
            if (vgMainContainer == null) {
                break found;
            }
            id = R.id.vgPassword;
            TextInputLayoutWin vgPassword = ViewBindings.findChildViewById(view, id);
            if (vgPassword == null) {
                break found;
            }
            id = R.id.vgPhone;
            PhoneTextInputLayoutWin vgPhone = ViewBindings.findChildViewById(view, id);
            if (vgPhone == null) {
                break found;
            }
            id = R.id.vgPromoCode;
            TextInputLayoutWin vgPromoCode = ViewBindings.findChildViewById(view, id);
            if (vgPromoCode == null) {
                break found;
            }
            id = R.id.vgPromoCodeContainer;
            FrameLayout vgPromoCodeContainer = ViewBindings.findChildViewById(view, id);
            if (vgPromoCodeContainer == null) {
                break found;
            }
            id = R.id.vgRoot;
            FrameLayout vgRoot = ViewBindings.findChildViewById(view, id);
            if (vgRoot == null) {
                break found;
            }
            id = R.id.vgSms;
            TextInputLayoutWin vgSms = ViewBindings.findChildViewById(view, id);
            if (vgSms == null) {
                break found;
            }
            id = R.id.vgTogglePass;
            FrameLayout vgTogglePass = ViewBindings.findChildViewById(view, id);
            if (vgTogglePass == null) {
                break found;
            }
            return new BlrRegistrationBinding((FrameLayout) view, ivPassToggle, popupPassword, switchAgreement, tvAgreement, tvAlreadyRegistered, tvGetSms, tvRegistration, tvRetryGetSms, tvTitle, vStatusBar, vgBack, vgClearPromoCode, vgContent, vgEmail, vgFrameSms, vgIHavePromoCode, vgMainContainer, vgPassword, vgPhone, vgPromoCode, vgPromoCodeContainer, vgRoot, vgSms, vgTogglePass);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
