package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of the screen toolbar (include includeToolbar): the views its callers read. */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final ViewGroup root;
    @NonNull
    public final android.widget.ImageView ivProfileIcon;
    @NonNull
    public final android.widget.TextView tvBalanceValue;
    /** The toolbar title (id tvTitle in the event toolbar, tvStatus elsewhere). */
    @NonNull
    public final android.widget.TextView tvStatus;
    /** The back button area; null where the toolbar has none. */
    public final android.view.View vgBack;

    public ToolbarBinding(@NonNull ViewGroup root, @NonNull android.widget.ImageView ivProfileIcon, @NonNull android.widget.TextView tvBalanceValue, @NonNull android.widget.TextView tvStatus, android.view.View vgBack) {
        this.root = root;
        this.ivProfileIcon = ivProfileIcon;
        this.tvBalanceValue = tvBalanceValue;
        this.tvStatus = tvStatus;
        this.vgBack = vgBack;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivProfileIcon;
            android.widget.ImageView ivProfileIcon = FormatUtils.findChildViewById(view, id);
            if (ivProfileIcon == null) {
                break missing;
            }
            id = R.id.tvBalanceValue;
            android.widget.TextView tvBalanceValue = FormatUtils.findChildViewById(view, id);
            if (tvBalanceValue == null) {
                break missing;
            }
            id = R.id.tvStatus;
            android.widget.TextView tvStatus = FormatUtils.findChildViewById(view, id);
            if (tvStatus == null) {
                break missing;
            }
            android.view.View vgBack = FormatUtils.findChildViewById(view, R.id.vgBack);
            return new ToolbarBinding((ViewGroup) view, ivProfileIcon, tvBalanceValue, tvStatus, vgBack);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
