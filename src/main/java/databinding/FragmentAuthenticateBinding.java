package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_authenticate: the views its callers read. */
public final class FragmentAuthenticateBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.view.View password;
    @NonNull
    public final android.widget.TextView tvForgotPassword;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegistration;
    @NonNull
    public final android.view.View username;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.LinearLayout vgAuthPassword;
    @NonNull
    public final android.widget.LinearLayout vgAuthPhone;
    @NonNull
    public final android.widget.LinearLayout vgAuthRoot;
    @NonNull
    public final android.widget.FrameLayout vgBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;
    @NonNull
    public final android.widget.FrameLayout vgTogglePass;

    public FragmentAuthenticateBinding(@NonNull android.widget.LinearLayout root, @NonNull android.view.View password, @NonNull android.widget.TextView tvForgotPassword, @NonNull android.widget.TextView tvLogin, @NonNull androidx.appcompat.widget.AppCompatTextView tvRegistration, @NonNull android.view.View username, @NonNull android.view.View vStatusBar, @NonNull android.widget.LinearLayout vgAuthPassword, @NonNull android.widget.LinearLayout vgAuthPhone, @NonNull android.widget.LinearLayout vgAuthRoot, @NonNull android.widget.FrameLayout vgBack, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgContent, @NonNull android.widget.FrameLayout vgTogglePass) {
        this.root = root;
        this.password = password;
        this.tvForgotPassword = tvForgotPassword;
        this.tvLogin = tvLogin;
        this.tvRegistration = tvRegistration;
        this.username = username;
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_authenticate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentAuthenticateBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            android.view.View password = null;
            id = R.id.tvForgotPassword;
            android.widget.TextView tvForgotPassword = FormatUtils.findChildViewById(view, id);
            if (tvForgotPassword == null) {
                break missing;
            }
            id = R.id.tvLogin;
            android.widget.TextView tvLogin = FormatUtils.findChildViewById(view, id);
            if (tvLogin == null) {
                break missing;
            }
            id = R.id.tvRegistration;
            androidx.appcompat.widget.AppCompatTextView tvRegistration = FormatUtils.findChildViewById(view, id);
            if (tvRegistration == null) {
                break missing;
            }
            android.view.View username = null;
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgAuthPassword;
            android.widget.LinearLayout vgAuthPassword = FormatUtils.findChildViewById(view, id);
            if (vgAuthPassword == null) {
                break missing;
            }
            id = R.id.vgAuthPhone;
            android.widget.LinearLayout vgAuthPhone = FormatUtils.findChildViewById(view, id);
            if (vgAuthPhone == null) {
                break missing;
            }
            id = R.id.vgAuthRoot;
            android.widget.LinearLayout vgAuthRoot = FormatUtils.findChildViewById(view, id);
            if (vgAuthRoot == null) {
                break missing;
            }
            id = R.id.vgBack;
            android.widget.FrameLayout vgBack = FormatUtils.findChildViewById(view, id);
            if (vgBack == null) {
                break missing;
            }
            id = R.id.vgContent;
            androidx.appcompat.widget.LinearLayoutCompat vgContent = FormatUtils.findChildViewById(view, id);
            if (vgContent == null) {
                break missing;
            }
            id = R.id.vgTogglePass;
            android.widget.FrameLayout vgTogglePass = FormatUtils.findChildViewById(view, id);
            if (vgTogglePass == null) {
                break missing;
            }
            return new FragmentAuthenticateBinding((android.widget.LinearLayout) view, password, tvForgotPassword, tvLogin, tvRegistration, username, vStatusBar, vgAuthPassword, vgAuthPhone, vgAuthRoot, vgBack, vgContent, vgTogglePass);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
