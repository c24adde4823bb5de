package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class AuthenticationBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View passwordLayout;
    @NonNull
    public final android.view.View loginButton;
    @NonNull
    public final android.widget.ImageView ivPassToggle;
    @NonNull
    public final android.widget.LinearLayout vgAuthPhone;
    @NonNull
    public final android.view.View tvAuthTimeout;
    @NonNull
    public final android.view.View firstField;
    @NonNull
    public final android.view.View secondField;

    public AuthenticationBinding(@NonNull android.view.View root, @NonNull android.view.View passwordLayout, @NonNull android.view.View loginButton, @NonNull android.widget.ImageView ivPassToggle, @NonNull android.widget.LinearLayout vgAuthPhone, @NonNull android.view.View tvAuthTimeout, @NonNull android.view.View firstField, @NonNull android.view.View secondField) {
        this.root = root;
        this.passwordLayout = passwordLayout;
        this.loginButton = loginButton;
        this.ivPassToggle = ivPassToggle;
        this.vgAuthPhone = vgAuthPhone;
        this.tvAuthTimeout = tvAuthTimeout;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static AuthenticationBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            android.view.View passwordLayout = null;
            android.view.View loginButton = null;
            id = R.id.ivPassToggle;
            android.widget.ImageView ivPassToggle = FormatUtils.findChildViewById(view, id);
            if (ivPassToggle == null) {
                break missing;
            }
            id = R.id.vgAuthPhone;
            android.widget.LinearLayout vgAuthPhone = FormatUtils.findChildViewById(view, id);
            if (vgAuthPhone == null) {
                break missing;
            }
            android.view.View tvAuthTimeout = null;
            android.view.View firstField = null;
            android.view.View secondField = null;
            return new AuthenticationBinding((android.view.View) view, passwordLayout, loginButton, ivPassToggle, vgAuthPhone, tvAuthTimeout, firstField, secondField);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
