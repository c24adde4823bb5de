package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import layout.LayoutBinding;

/** The KZ registration form (fragment_registration_kz); RalnoLixFragment builds it. */
public final class RalnoLixBinding implements LayoutBinding {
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
    public final TextView tvBirthDate;
    @NonNull
    public final TextView tvBirthDateHintCenter;
    @NonNull
    public final TextView tvBirthDateHintTop;
    @NonNull
    public final TextView tvGetSms;
    @NonNull
    public final TextView tvGetSmsAgain;
    @NonNull
    public final TextView tvRetryGetSmsAfter;
    @NonNull
    public final View vPasswordPopupScrollY;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final FrameLayout vgBack;
    @NonNull
    public final LinearLayoutCompat vgBirthDate;
    @NonNull
    public final FrameLayout vgClearPromoCode;
    @NonNull
    public final TextInputLayoutWin vgFirstName;
    @NonNull
    public final LinearLayoutCompat vgIHavePromoCode;
    @NonNull
    public final TextInputLayoutWin vgLastName;
    @NonNull
    public final LinearLayout vgMainContainer;
    @NonNull
    public final TextInputLayoutWin vgMiddleName;
    @NonNull
    public final TextInputLayoutWin vgPassword;
    @NonNull
    public final PhoneTextInputLayoutWin vgPhone;
    @NonNull
    public final TextInputLayoutWin vgPromoCode;
    @NonNull
    public final FrameLayout vgPromoCodeContainer;
    @NonNull
    public final TextInputLayoutWin vgSms;
    @NonNull
    public final FrameLayout vgSmsContainer;
    @NonNull
    public final FrameLayout vgTogglePass;

    public RalnoLixBinding(@NonNull FrameLayout root, @NonNull ImageView ivPassToggle, @NonNull PopupPasswordBinding popupPassword, @NonNull SwitchCompat switchAgreement, @NonNull TextView tvAgreement, @NonNull TextView tvAlreadyRegistered, @NonNull TextView tvBirthDate, @NonNull TextView tvBirthDateHintCenter, @NonNull TextView tvBirthDateHintTop, @NonNull TextView tvGetSms, @NonNull TextView tvGetSmsAgain, @NonNull TextView tvRetryGetSmsAfter, @NonNull View vPasswordPopupScrollY, @NonNull View vStatusBar, @NonNull FrameLayout vgBack, @NonNull LinearLayoutCompat vgBirthDate, @NonNull FrameLayout vgClearPromoCode, @NonNull TextInputLayoutWin vgFirstName, @NonNull LinearLayoutCompat vgIHavePromoCode, @NonNull TextInputLayoutWin vgLastName, @NonNull LinearLayout vgMainContainer, @NonNull TextInputLayoutWin vgMiddleName, @NonNull TextInputLayoutWin vgPassword, @NonNull PhoneTextInputLayoutWin vgPhone, @NonNull TextInputLayoutWin vgPromoCode, @NonNull FrameLayout vgPromoCodeContainer, @NonNull TextInputLayoutWin vgSms, @NonNull FrameLayout vgSmsContainer, @NonNull FrameLayout vgTogglePass) {
        this.root = root;
        this.ivPassToggle = ivPassToggle;
        this.popupPassword = popupPassword;
        this.switchAgreement = switchAgreement;
        this.tvAgreement = tvAgreement;
        this.tvAlreadyRegistered = tvAlreadyRegistered;
        this.tvBirthDate = tvBirthDate;
        this.tvBirthDateHintCenter = tvBirthDateHintCenter;
        this.tvBirthDateHintTop = tvBirthDateHintTop;
        this.tvGetSms = tvGetSms;
        this.tvGetSmsAgain = tvGetSmsAgain;
        this.tvRetryGetSmsAfter = tvRetryGetSmsAfter;
        this.vPasswordPopupScrollY = vPasswordPopupScrollY;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
        this.vgBirthDate = vgBirthDate;
        this.vgClearPromoCode = vgClearPromoCode;
        this.vgFirstName = vgFirstName;
        this.vgIHavePromoCode = vgIHavePromoCode;
        this.vgLastName = vgLastName;
        this.vgMainContainer = vgMainContainer;
        this.vgMiddleName = vgMiddleName;
        this.vgPassword = vgPassword;
        this.vgPhone = vgPhone;
        this.vgPromoCode = vgPromoCode;
        this.vgPromoCodeContainer = vgPromoCodeContainer;
        this.vgSms = vgSms;
        this.vgSmsContainer = vgSmsContainer;
        this.vgTogglePass = vgTogglePass;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
