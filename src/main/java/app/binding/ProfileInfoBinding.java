package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_profile_info: its views in id order, as ProfileInfoFragment builds it. */
public final class ProfileInfoBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirmEmail;
    @NonNull
    public final android.widget.ProgressBar progressBarBtn;
    @NonNull
    public final androidx.core.widget.NestedScrollView svPersonalData;
    @NonNull
    public final android.widget.TextView tvBirthDay;
    @NonNull
    public final android.widget.TextView tvCurrencyCode;
    @NonNull
    public final android.widget.TextView tvEmailForSupportTitle;
    @NonNull
    public final android.widget.TextView tvEmailVerifyTitle;
    @NonNull
    public final android.widget.TextView tvFirstName;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvLastName;
    @NonNull
    public final android.widget.TextView tvMiddleName;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;
    @NonNull
    public final android.widget.TextView tvPinCode;
    @NonNull
    public final android.widget.TextView tvSupportRequireLabel;
    @NonNull
    public final android.widget.TextView tvUserEmail;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.FrameLayout vgBack;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgEmailField;
    @NonNull
    public final android.widget.LinearLayout vgPersonalDataContainer;
    @NonNull
    public final android.widget.FrameLayout vgUserEmailContainer;
    @NonNull
    public final android.widget.TextView vgVerifyEmailDescription;

    public ProfileInfoBinding(@NonNull android.widget.LinearLayout root, @NonNull androidx.appcompat.widget.AppCompatButton btnConfirmEmail, @NonNull android.widget.ProgressBar progressBarBtn, @NonNull androidx.core.widget.NestedScrollView svPersonalData, @NonNull android.widget.TextView tvBirthDay, @NonNull android.widget.TextView tvCurrencyCode, @NonNull android.widget.TextView tvEmailForSupportTitle, @NonNull android.widget.TextView tvEmailVerifyTitle, @NonNull android.widget.TextView tvFirstName, @NonNull android.widget.TextView tvId, @NonNull android.widget.TextView tvLastName, @NonNull android.widget.TextView tvMiddleName, @NonNull android.widget.TextView tvPhoneNumber, @NonNull android.widget.TextView tvPinCode, @NonNull android.widget.TextView tvSupportRequireLabel, @NonNull android.widget.TextView tvUserEmail, @NonNull android.view.View vStatusBar, @NonNull android.widget.FrameLayout vgBack, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgEmailField, @NonNull android.widget.LinearLayout vgPersonalDataContainer, @NonNull android.widget.FrameLayout vgUserEmailContainer, @NonNull android.widget.TextView vgVerifyEmailDescription) {
        this.root = root;
        this.btnConfirmEmail = btnConfirmEmail;
        this.progressBarBtn = progressBarBtn;
        this.svPersonalData = svPersonalData;
        this.tvBirthDay = tvBirthDay;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvEmailForSupportTitle = tvEmailForSupportTitle;
        this.tvEmailVerifyTitle = tvEmailVerifyTitle;
        this.tvFirstName = tvFirstName;
        this.tvId = tvId;
        this.tvLastName = tvLastName;
        this.tvMiddleName = tvMiddleName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPinCode = tvPinCode;
        this.tvSupportRequireLabel = tvSupportRequireLabel;
        this.tvUserEmail = tvUserEmail;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
        this.vgEmailField = vgEmailField;
        this.vgPersonalDataContainer = vgPersonalDataContainer;
        this.vgUserEmailContainer = vgUserEmailContainer;
        this.vgVerifyEmailDescription = vgVerifyEmailDescription;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ProfileInfoBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.btnConfirmEmail;
            androidx.appcompat.widget.AppCompatButton btnConfirmEmail = FormatUtils.findChildViewById(view, id);
            if (btnConfirmEmail == null) {
                break missing;
            }
            id = R.id.progressBarBtn;
            android.widget.ProgressBar progressBarBtn = FormatUtils.findChildViewById(view, id);
            if (progressBarBtn == null) {
                break missing;
            }
            id = R.id.svPersonalData;
            androidx.core.widget.NestedScrollView svPersonalData = FormatUtils.findChildViewById(view, id);
            if (svPersonalData == null) {
                break missing;
            }
            id = R.id.tvBirthDay;
            android.widget.TextView tvBirthDay = FormatUtils.findChildViewById(view, id);
            if (tvBirthDay == null) {
                break missing;
            }
            id = R.id.tvCurrencyCode;
            android.widget.TextView tvCurrencyCode = FormatUtils.findChildViewById(view, id);
            if (tvCurrencyCode == null) {
                break missing;
            }
            id = R.id.tvEmailForSupportTitle;
            android.widget.TextView tvEmailForSupportTitle = FormatUtils.findChildViewById(view, id);
            if (tvEmailForSupportTitle == null) {
                break missing;
            }
            id = R.id.tvEmailVerifyTitle;
            android.widget.TextView tvEmailVerifyTitle = FormatUtils.findChildViewById(view, id);
            if (tvEmailVerifyTitle == null) {
                break missing;
            }
            id = R.id.tvFirstName;
            android.widget.TextView tvFirstName = FormatUtils.findChildViewById(view, id);
            if (tvFirstName == null) {
                break missing;
            }
            id = R.id.tvId;
            android.widget.TextView tvId = FormatUtils.findChildViewById(view, id);
            if (tvId == null) {
                break missing;
            }
            id = R.id.tvLastName;
            android.widget.TextView tvLastName = FormatUtils.findChildViewById(view, id);
            if (tvLastName == null) {
                break missing;
            }
            id = R.id.tvMiddleName;
            android.widget.TextView tvMiddleName = FormatUtils.findChildViewById(view, id);
            if (tvMiddleName == null) {
                break missing;
            }
            id = R.id.tvPhoneNumber;
            android.widget.TextView tvPhoneNumber = FormatUtils.findChildViewById(view, id);
            if (tvPhoneNumber == null) {
                break missing;
            }
            id = R.id.tvPinCode;
            android.widget.TextView tvPinCode = FormatUtils.findChildViewById(view, id);
            if (tvPinCode == null) {
                break missing;
            }
            id = R.id.tvSupportRequireLabel;
            android.widget.TextView tvSupportRequireLabel = FormatUtils.findChildViewById(view, id);
            if (tvSupportRequireLabel == null) {
                break missing;
            }
            id = R.id.tvUserEmail;
            android.widget.TextView tvUserEmail = FormatUtils.findChildViewById(view, id);
            if (tvUserEmail == null) {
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
            id = R.id.vgEmailField;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgEmailField = FormatUtils.findChildViewById(view, id);
            if (vgEmailField == null) {
                break missing;
            }
            id = R.id.vgPersonalDataContainer;
            android.widget.LinearLayout vgPersonalDataContainer = FormatUtils.findChildViewById(view, id);
            if (vgPersonalDataContainer == null) {
                break missing;
            }
            id = R.id.vgUserEmailContainer;
            android.widget.FrameLayout vgUserEmailContainer = FormatUtils.findChildViewById(view, id);
            if (vgUserEmailContainer == null) {
                break missing;
            }
            id = R.id.vgVerifyEmailDescription;
            android.widget.TextView vgVerifyEmailDescription = FormatUtils.findChildViewById(view, id);
            if (vgVerifyEmailDescription == null) {
                break missing;
            }
            return new ProfileInfoBinding((android.widget.LinearLayout) view, btnConfirmEmail, progressBarBtn, svPersonalData, tvBirthDay, tvCurrencyCode, tvEmailForSupportTitle, tvEmailVerifyTitle, tvFirstName, tvId, tvLastName, tvMiddleName, tvPhoneNumber, tvPinCode, tvSupportRequireLabel, tvUserEmail, vStatusBar, vgBack, vgEmailField, vgPersonalDataContainer, vgUserEmailContainer, vgVerifyEmailDescription);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
