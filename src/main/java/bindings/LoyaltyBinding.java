package bindings;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_loyalty: the views its callers read. */
public final class LoyaltyBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLoyalty;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.FrameLayout vgBack;

    public LoyaltyBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull androidx.recyclerview.widget.RecyclerView rvLoyalty, @NonNull android.view.View vStatusBar, @NonNull android.widget.FrameLayout vgBack) {
        this.root = root;
        this.rvLoyalty = rvLoyalty;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static LoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static LoyaltyBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.rvLoyalty;
            androidx.recyclerview.widget.RecyclerView rvLoyalty = FormatUtils.findChildViewById(view, id);
            if (rvLoyalty == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgBack;
            android.widget.FrameLayout vgBack = FormatUtils.findChildViewById(view, id);
            if (vgBack == null) {
                break missing;
            }
            return new LoyaltyBinding((androidx.appcompat.widget.LinearLayoutCompat) view, rvLoyalty, vStatusBar, vgBack);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
