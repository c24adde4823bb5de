package bindings;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class LoyaltyBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLoyalty;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgBack;

    public LoyaltyBinding(@NonNull android.view.View root, @NonNull androidx.recyclerview.widget.RecyclerView rvLoyalty, @NonNull android.view.View vStatusBar, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgBack) {
        this.root = root;
        this.rvLoyalty = rvLoyalty;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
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
            androidx.appcompat.widget.LinearLayoutCompat vgBack = FormatUtils.findChildViewById(view, id);
            if (vgBack == null) {
                break missing;
            }
            return new LoyaltyBinding((android.view.View) view, rvLoyalty, vStatusBar, vgBack);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
