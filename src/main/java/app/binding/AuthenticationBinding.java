package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import layout.LayoutBinding;

/** The login screen (fragment_authenticate). */
public final class AuthenticationBinding implements LayoutBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivPassToggle;
    @NonNull
    public final TextView tvAuthTimeout;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final TextInputLayoutWin vgAuthPassword;
    @NonNull
    public final PhoneTextInputLayoutWin vgAuthPhone;
    @NonNull
    public final LinearLayout vgAuthRoot;
    @NonNull
    public final FrameLayout vgBack;
    @NonNull
    public final LinearLayoutCompat vgContent;
    @NonNull
    public final FrameLayout vgTogglePass;

    public AuthenticationBinding(@NonNull LinearLayout root, @NonNull ImageView ivPassToggle, @NonNull TextView tvAuthTimeout, @NonNull TextView tvForgotPassword, @NonNull TextView tvLogin, @NonNull TextView tvRegistration, @NonNull View vStatusBar, @NonNull TextInputLayoutWin vgAuthPassword, @NonNull PhoneTextInputLayoutWin vgAuthPhone, @NonNull LinearLayout vgAuthRoot, @NonNull FrameLayout vgBack, @NonNull LinearLayoutCompat vgContent, @NonNull FrameLayout vgTogglePass) {
        this.root = root;
        this.ivPassToggle = ivPassToggle;
        this.tvAuthTimeout = tvAuthTimeout;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLogin = tvLogin;
        this.tvRegistration = tvRegistration;
        this.vStatusBar = vStatusBar;
        this.vgAuthPassword = vgAuthPassword;
        this.vgAuthPhone = vgAuthPhone;
        this.vgAuthRoot = vgAuthRoot;
        this.vgBack = vgBack;
        this.vgContent = vgContent;
        this.vgTogglePass = vgTogglePass;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Looks up each child by id; the first one missing is reported by its resource name. */
    @NonNull
    public static AuthenticationBinding bind(@NonNull View view) {
        int id = 0;
        found:
        {
            id = R.id.ivPassToggle;
            ImageView ivPassToggle = ViewBindings.findChildViewById(view, id);
            if (ivPassToggle == null) {
                break found;
            }
            id = R.id.tvAuthTimeout;
            TextView tvAuthTimeout = ViewBindings.findChildViewById(view, id);
            if (tvAuthTimeout == null) {
                break found;
            }
            id = R.id.tvForgotPassword;
            TextView tvForgotPassword = ViewBindings.findChildViewById(view, id);
            if (tvForgotPassword == null) {
                break found;
            }
            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(view, id);
            if (tvLogin == null) {
                break found;
            }
            id = R.id.tvRegistration;
            TextView tvRegistration = ViewBindings.findChildViewById(view, id);
            if (tvRegistration == null) {
                break found;
            }
            id = R.id.vStatusBar;
            View vStatusBar = ViewBindings.findChildViewById(view, id);
            if (vStatusBar == null) {
                break found;
            }
            id = R.id.vgAuthPassword;
            TextInputLayoutWin vgAuthPassword = ViewBindings.findChildViewById(view, id);
            if (vgAuthPassword == null) {
                break found;
            }
            id = R.id.vgAuthPhone;
            PhoneTextInputLayoutWin vgAuthPhone = ViewBindings.findChildViewById(view, id);
            if (vgAuthPhone == null) {
                break found;
            }
            id = R.id.vgAuthRoot;
            LinearLayout vgAuthRoot = ViewBindings.findChildViewById(view, id);
            if (vgAuthRoot == null) {
                break found;
            }
            id = R.id.vgBack;
            FrameLayout vgBack = ViewBindings.findChildViewById(view, id);
            if (vgBack == null) {
                break found;
            }
            id = R.id.vgContent;
            LinearLayoutCompat vgContent = ViewBindings.findChildViewById(view, id);
            if (vgContent == null) {
                break found;
            }
            id = R.id.vgTogglePass;
            FrameLayout vgTogglePass = ViewBindings.findChildViewById(view, id);
            if (vgTogglePass == null) {
                break found;
            }
            return new AuthenticationBinding((LinearLayout) view, ivPassToggle, tvAuthTimeout, tvForgotPassword, tvLogin, tvRegistration, vStatusBar, vgAuthPassword, vgAuthPhone, vgAuthRoot, vgBack, vgContent, vgTogglePass);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
