package binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_select_bonus_profile: the views its callers read. */
public final class ItemSelectBonusProfileBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.TextView tvSum;

    public ItemSelectBonusProfileBinding(@NonNull android.view.View root, @NonNull android.widget.TextView tvSum) {
        this.root = root;
        this.tvSum = tvSum;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectBonusProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectBonusProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_bonus_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemSelectBonusProfileBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvSum;
            android.widget.TextView tvSum = FormatUtils.findChildViewById(view, id);
            if (tvSum == null) {
                break missing;
            }
            return new ItemSelectBonusProfileBinding((android.view.View) view, tvSum);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
