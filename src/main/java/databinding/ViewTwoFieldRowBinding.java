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
public final class ViewTwoFieldRowBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.TextView tvRegBonusAmount;
    @NonNull
    public final android.view.View vgRegBonus;
    @NonNull
    public final android.view.View vCenterDivider;
    @NonNull
    public final android.widget.TextView tvInfo;

    public ViewTwoFieldRowBinding(@NonNull android.view.View root, @NonNull android.widget.TextView tvRegBonusAmount, @NonNull android.view.View vgRegBonus, @NonNull android.view.View vCenterDivider, @NonNull android.widget.TextView tvInfo) {
        this.root = root;
        this.tvRegBonusAmount = tvRegBonusAmount;
        this.vgRegBonus = vgRegBonus;
        this.vCenterDivider = vCenterDivider;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ViewTwoFieldRowBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvRegBonusAmount;
            android.widget.TextView tvRegBonusAmount = FormatUtils.findChildViewById(view, id);
            if (tvRegBonusAmount == null) {
                break missing;
            }
            id = R.id.vgRegBonus;
            android.view.View vgRegBonus = FormatUtils.findChildViewById(view, id);
            if (vgRegBonus == null) {
                break missing;
            }
            id = R.id.vCenterDivider;
            android.view.View vCenterDivider = FormatUtils.findChildViewById(view, id);
            if (vCenterDivider == null) {
                break missing;
            }
            id = R.id.tvInfo;
            android.widget.TextView tvInfo = FormatUtils.findChildViewById(view, id);
            if (tvInfo == null) {
                break missing;
            }
            return new ViewTwoFieldRowBinding((android.view.View) view, tvRegBonusAmount, vgRegBonus, vCenterDivider, tvInfo);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
