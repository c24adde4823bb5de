package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_profile_info: the views its callers read. */
public final class ProfileInfoBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgEmailField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirmEmail;
    @NonNull
    public final android.widget.FrameLayout vgUserEmailContainer;
    @NonNull
    public final android.widget.TextView tvEmailForSupportTitle;
    @NonNull
    public final android.widget.TextView tvEmailVerifyTitle;
    @NonNull
    public final android.view.View tvEmail;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.view.View tvPhone;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.ProgressBar progressBarBtn;
    @NonNull
    public final android.widget.TextView tvBirthDate;
    @NonNull
    public final android.widget.TextView tvFirstName;
    @NonNull
    public final android.widget.TextView tvLastName;
    @NonNull
    public final android.view.View tvPatronymic;
    @NonNull
    public final android.view.View tvSupport;
    @NonNull
    public final android.widget.LinearLayout vgPersonalDataContainer;

    public ProfileInfoBinding(@NonNull android.widget.LinearLayout root, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgEmailField, @NonNull androidx.appcompat.widget.AppCompatButton btnConfirmEmail, @NonNull android.widget.FrameLayout vgUserEmailContainer, @NonNull android.widget.TextView tvEmailForSupportTitle, @NonNull android.widget.TextView tvEmailVerifyTitle, @NonNull android.view.View tvEmail, @NonNull android.widget.TextView tvLogin, @NonNull android.widget.TextView tvId, @NonNull android.view.View tvPhone, @NonNull android.widget.TextView tvCurrency, @NonNull android.widget.ProgressBar progressBarBtn, @NonNull android.widget.TextView tvBirthDate, @NonNull android.widget.TextView tvFirstName, @NonNull android.widget.TextView tvLastName, @NonNull android.view.View tvPatronymic, @NonNull android.view.View tvSupport, @NonNull android.widget.LinearLayout vgPersonalDataContainer) {
        this.root = root;
        this.vgEmailField = vgEmailField;
        this.btnConfirmEmail = btnConfirmEmail;
        this.vgUserEmailContainer = vgUserEmailContainer;
        this.tvEmailForSupportTitle = tvEmailForSupportTitle;
        this.tvEmailVerifyTitle = tvEmailVerifyTitle;
        this.tvEmail = tvEmail;
        this.tvLogin = tvLogin;
        this.tvId = tvId;
        this.tvPhone = tvPhone;
        this.tvCurrency = tvCurrency;
        this.progressBarBtn = progressBarBtn;
        this.tvBirthDate = tvBirthDate;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvPatronymic = tvPatronymic;
        this.tvSupport = tvSupport;
        this.vgPersonalDataContainer = vgPersonalDataContainer;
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
            id = R.id.vgEmailField;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgEmailField = FormatUtils.findChildViewById(view, id);
            if (vgEmailField == null) {
                break missing;
            }
            id = R.id.btnConfirmEmail;
            androidx.appcompat.widget.AppCompatButton btnConfirmEmail = FormatUtils.findChildViewById(view, id);
            if (btnConfirmEmail == null) {
                break missing;
            }
            id = R.id.vgUserEmailContainer;
            android.widget.FrameLayout vgUserEmailContainer = FormatUtils.findChildViewById(view, id);
            if (vgUserEmailContainer == null) {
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
            android.view.View tvEmail = null;
            id = R.id.tvLogin;
            android.widget.TextView tvLogin = FormatUtils.findChildViewById(view, id);
            if (tvLogin == null) {
                break missing;
            }
            id = R.id.tvId;
            android.widget.TextView tvId = FormatUtils.findChildViewById(view, id);
            if (tvId == null) {
                break missing;
            }
            android.view.View tvPhone = null;
            id = R.id.tvCurrency;
            android.widget.TextView tvCurrency = FormatUtils.findChildViewById(view, id);
            if (tvCurrency == null) {
                break missing;
            }
            id = R.id.progressBarBtn;
            android.widget.ProgressBar progressBarBtn = FormatUtils.findChildViewById(view, id);
            if (progressBarBtn == null) {
                break missing;
            }
            id = R.id.tvBirthDate;
            android.widget.TextView tvBirthDate = FormatUtils.findChildViewById(view, id);
            if (tvBirthDate == null) {
                break missing;
            }
            id = R.id.tvFirstName;
            android.widget.TextView tvFirstName = FormatUtils.findChildViewById(view, id);
            if (tvFirstName == null) {
                break missing;
            }
            id = R.id.tvLastName;
            android.widget.TextView tvLastName = FormatUtils.findChildViewById(view, id);
            if (tvLastName == null) {
                break missing;
            }
            android.view.View tvPatronymic = null;
            android.view.View tvSupport = null;
            id = R.id.vgPersonalDataContainer;
            android.widget.LinearLayout vgPersonalDataContainer = FormatUtils.findChildViewById(view, id);
            if (vgPersonalDataContainer == null) {
                break missing;
            }
            return new ProfileInfoBinding((android.widget.LinearLayout) view, vgEmailField, btnConfirmEmail, vgUserEmailContainer, tvEmailForSupportTitle, tvEmailVerifyTitle, tvEmail, tvLogin, tvId, tvPhone, tvCurrency, progressBarBtn, tvBirthDate, tvFirstName, tvLastName, tvPatronymic, tvSupport, vgPersonalDataContainer);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
