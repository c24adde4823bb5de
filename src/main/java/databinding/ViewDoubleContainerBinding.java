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
    public final android.widget.TextView tvBonusAmount;

    public ViewDoubleContainerBinding(@NonNull android.view.View root, @NonNull android.view.View vgRegBonus, @NonNull android.widget.TextView tvBonusAmount) {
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
        int id = 0;
        missing: {
            id = R.id.vgRegBonus;
            android.view.View vgRegBonus = FormatUtils.findChildViewById(view, id);
            if (vgRegBonus == null) {
                break missing;
            }
            id = R.id.tvBonusAmount;
            android.widget.TextView tvBonusAmount = FormatUtils.findChildViewById(view, id);
            if (tvBonusAmount == null) {
                break missing;
            }
            return new ViewDoubleContainerBinding((android.view.View) view, vgRegBonus, tvBonusAmount);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
