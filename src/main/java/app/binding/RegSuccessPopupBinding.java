package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import biz.cylevik.kz.winline.R;
import layout.LayoutBinding;

/** The popup after a KZ registration (dialog_reg_success_popup). */
public final class RegSuccessPopupBinding implements LayoutBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView ivClosePopUp;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    public RegSuccessPopupBinding(@NonNull FrameLayout root, @NonNull ImageView ivClosePopUp, @NonNull TextView tvMessage, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
        this.root = root;
        this.ivClosePopUp = ivClosePopUp;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RegSuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegSuccessPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_reg_success_popup, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child by id; the first one missing is reported by its resource name. */
    @NonNull
    public static RegSuccessPopupBinding bind(@NonNull View view) {
        int id = 0;
        found:
        {
            id = R.id.ivClosePopUp;
            ImageView ivClosePopUp = ViewBindings.findChildViewById(view, id);
            if (ivClosePopUp == null) {
                break found;
            }
            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(view, id);
            if (tvMessage == null) {
                break found;
            }
            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(view, id);
            if (tvOk == null) {
                break found;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break found;
            }
            return new RegSuccessPopupBinding((FrameLayout) view, ivClosePopUp, tvMessage, tvOk, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
