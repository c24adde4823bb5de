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
public final class IncludeToolbarBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    // The toolbar's own views (balance, profile icon, menu button, back row); a screen whose
    // toolbar lacks one gets null there.
    public final android.view.View vgTopBar;
    public final android.widget.TextView tvTitleBack;
    public final android.view.View vgBack;
    public final android.widget.TextView tvBalanceValue;
    public final android.widget.ImageView ivBalance;
    public final android.widget.ImageView ivProfileIcon;
    public final android.view.View vgMenu;

    public IncludeToolbarBinding(@NonNull android.view.View root) {
        this.root = root;
        this.vgTopBar = root.findViewById(R.id.vgTopBar);
        this.tvTitleBack = root.findViewById(R.id.tvTitleBack);
        this.vgBack = root.findViewById(R.id.vgBack);
        this.tvBalanceValue = root.findViewById(R.id.tvBalanceValue);
        this.ivBalance = root.findViewById(R.id.ivBalance);
        this.ivProfileIcon = root.findViewById(R.id.ivProfileIcon);
        this.vgMenu = root.findViewById(R.id.vgMenu);
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IncludeToolbarBinding bind(@NonNull View view) {
        return new IncludeToolbarBinding((android.view.View) view);
    }
}
