package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read (sign-in and registration buttons). */
public final class IncludeTwoButtonsBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View btnAuth;
    @NonNull
    public final android.view.View btnRegister;

    public IncludeTwoButtonsBinding(@NonNull android.view.View root, @NonNull android.view.View btnAuth, @NonNull android.view.View btnRegister) {
        this.root = root;
        this.btnAuth = btnAuth;
        this.btnRegister = btnRegister;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IncludeTwoButtonsBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.btnAuth;
            android.view.View btnAuth = FormatUtils.findChildViewById(view, id);
            if (btnAuth == null) {
                break missing;
            }
            id = R.id.btnRegister;
            android.view.View btnRegister = FormatUtils.findChildViewById(view, id);
            if (btnRegister == null) {
                break missing;
            }
            return new IncludeTwoButtonsBinding((android.view.View) view, btnAuth, btnRegister);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
