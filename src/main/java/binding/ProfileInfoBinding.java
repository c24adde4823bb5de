package binding;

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
    public final android.widget.TextView vgVerifyEmailDescription;
    @NonNull
    public final android.widget.ScrollView scrollView;

    public ProfileInfoBinding(@NonNull android.widget.LinearLayout root, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgEmailField, @NonNull androidx.appcompat.widget.AppCompatButton btnConfirmEmail, @NonNull android.widget.TextView vgVerifyEmailDescription, @NonNull android.widget.ScrollView scrollView) {
        this.root = root;
        this.vgEmailField = vgEmailField;
        this.btnConfirmEmail = btnConfirmEmail;
        this.vgVerifyEmailDescription = vgVerifyEmailDescription;
        this.scrollView = scrollView;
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
            id = R.id.vgVerifyEmailDescription;
            android.widget.TextView vgVerifyEmailDescription = FormatUtils.findChildViewById(view, id);
            if (vgVerifyEmailDescription == null) {
                break missing;
            }
            id = R.id.scrollView;
            android.widget.ScrollView scrollView = FormatUtils.findChildViewById(view, id);
            if (scrollView == null) {
                break missing;
            }
            return new ProfileInfoBinding((android.widget.LinearLayout) view, vgEmailField, btnConfirmEmail, vgVerifyEmailDescription, scrollView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
