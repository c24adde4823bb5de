package app.binding;

/* generated from callers */
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;

/** View binding of the X5 info banner: title, description and its button. */
public final class TabsHeaderBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView tvGetCoupon;

    public TabsHeaderBinding(@NonNull android.view.View root, @NonNull android.widget.TextView title, @NonNull android.widget.TextView description, @NonNull android.widget.TextView tvGetCoupon) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.tvGetCoupon = tvGetCoupon;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TabsHeaderBinding bind(@NonNull View view) {
        int id;
        id = R.id.title;
        android.widget.TextView title = view.findViewById(id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.description;
        android.widget.TextView description = view.findViewById(id);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tvGetCoupon;
        android.widget.TextView tvGetCoupon = view.findViewById(id);
        if (tvGetCoupon == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new TabsHeaderBinding(view, title, description, tvGetCoupon);
    }
}
