package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import layout.LayoutBinding;

/** The recovery password screen (fragment_change_password): the new password after an SMS code. */
public final class ChangePasswordBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView ivPassToggle;
    @NonNull
    public final TextInputLayoutWin tilPassword;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvGetSms;
    @NonNull
    public final TextView tvRetryGetSms;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final FrameLayout vgBack;
    @NonNull
    public final TextInputLayoutWin vgCodeConfirmation;
    @NonNull
    public final LinearLayoutCompat vgContent;
    @NonNull
    public final FrameLayout vgRoot;
    @NonNull
    public final FrameLayout vgTogglePass;

    public ChangePasswordBinding(@NonNull FrameLayout root, @NonNull ImageView ivPassToggle, @NonNull TextInputLayoutWin tilPassword, @NonNull TextView tvChangePassword, @NonNull TextView tvGetSms, @NonNull TextView tvRetryGetSms, @NonNull View vStatusBar, @NonNull FrameLayout vgBack, @NonNull TextInputLayoutWin vgCodeConfirmation, @NonNull LinearLayoutCompat vgContent, @NonNull FrameLayout vgRoot, @NonNull FrameLayout vgTogglePass) {
        this.root = root;
        this.ivPassToggle = ivPassToggle;
        this.tilPassword = tilPassword;
        this.tvChangePassword = tvChangePassword;
        this.tvGetSms = tvGetSms;
        this.tvRetryGetSms = tvRetryGetSms;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
        this.vgCodeConfirmation = vgCodeConfirmation;
        this.vgContent = vgContent;
        this.vgRoot = vgRoot;
        this.vgTogglePass = vgTogglePass;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Looks up each child by id; the first one missing is reported by its resource name. */
    @NonNull
    public static ChangePasswordBinding bind(@NonNull View view) {
        int id = 0;
        found:
        {
            id = R.id.ivPassToggle;
            ImageView ivPassToggle = ViewBindings.findChildViewById(view, id);
            if (ivPassToggle == null) {
                break found;
            }
            id = R.id.tilPassword;
            TextInputLayoutWin tilPassword = ViewBindings.findChildViewById(view, id);
            if (tilPassword == null) {
                break found;
            }
            id = R.id.tvChangePassword;
            TextView tvChangePassword = ViewBindings.findChildViewById(view, id);
            if (tvChangePassword == null) {
                break found;
            }
            id = R.id.tvGetSms;
            TextView tvGetSms = ViewBindings.findChildViewById(view, id);
            if (tvGetSms == null) {
                break found;
            }
            id = R.id.tvRetryGetSms;
            TextView tvRetryGetSms = ViewBindings.findChildViewById(view, id);
            if (tvRetryGetSms == null) {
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
            id = R.id.vgCodeConfirmation;
            TextInputLayoutWin vgCodeConfirmation = ViewBindings.findChildViewById(view, id);
            if (vgCodeConfirmation == null) {
                break found;
            }
            id = R.id.vgContent;
            LinearLayoutCompat vgContent = ViewBindings.findChildViewById(view, id);
            if (vgContent == null) {
                break found;
            }
            id = R.id.vgRoot;
            FrameLayout vgRoot = ViewBindings.findChildViewById(view, id);
            if (vgRoot == null) {
                break found;
            }
            id = R.id.vgTogglePass;
            FrameLayout vgTogglePass = ViewBindings.findChildViewById(view, id);
            if (vgTogglePass == null) {
                break found;
            }
            return new ChangePasswordBinding((FrameLayout) view, ivPassToggle, tilPassword, tvChangePassword, tvGetSms, tvRetryGetSms, vStatusBar, vgBack, vgCodeConfirmation, vgContent, vgRoot, vgTogglePass);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
