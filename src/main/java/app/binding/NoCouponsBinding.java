package app.binding;

/* generated from callers: the no-coupons placeholder included in fragment_x5_all_tickets */
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding of the no-coupons placeholder with its button. */
public final class NoCouponsBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final ImageView ivNoCouponsButton;

    public NoCouponsBinding(@NonNull View root, @NonNull ImageView ivNoCouponsButton) {
        this.root = root;
        this.ivNoCouponsButton = ivNoCouponsButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Looks up the button; a missing one is reported by its resource name. */
    @NonNull
    public static NoCouponsBinding bind(@NonNull View view) {
        int id = R.id.ivNoCouponsButton;
        ImageView ivNoCouponsButton = FormatUtils.findChildViewById(view, id);
        if (ivNoCouponsButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new NoCouponsBinding(view, ivNoCouponsButton);
    }
}
