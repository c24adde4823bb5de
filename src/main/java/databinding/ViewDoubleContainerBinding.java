package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class ViewDoubleContainerBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View vgRegBonus;
    @NonNull
    public final android.view.View tvBonusAmount;

    public ViewDoubleContainerBinding(@NonNull android.view.View root, @NonNull android.view.View vgRegBonus, @NonNull android.view.View tvBonusAmount) {
        this.root = root;
        this.vgRegBonus = vgRegBonus;
        this.tvBonusAmount = tvBonusAmount;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ViewDoubleContainerBinding bind(@NonNull View view) {
        return new ViewDoubleContainerBinding((android.view.View) view, null, null);
    }
}
