package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_x5_in_game_round: the views its callers read. */
public final class ItemX5InGameRoundBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;

    public ItemX5InGameRoundBinding(@NonNull android.widget.LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemX5InGameRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemX5InGameRoundBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_in_game_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemX5InGameRoundBinding bind(@NonNull View view) {
        return new ItemX5InGameRoundBinding((android.widget.LinearLayout) view);
    }
}
