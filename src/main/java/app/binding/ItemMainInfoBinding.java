package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_main_info: the views its callers read. */
public final class ItemMainInfoBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView tvMoreInfo;
    @NonNull
    public final android.widget.TextView tvShowMore;

    public ItemMainInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.TextView tvMoreInfo, @NonNull android.widget.TextView tvShowMore) {
        this.root = root;
        this.tvMoreInfo = tvMoreInfo;
        this.tvShowMore = tvShowMore;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemMainInfoBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvMoreInfo;
            android.widget.TextView tvMoreInfo = FormatUtils.findChildViewById(view, id);
            if (tvMoreInfo == null) {
                break missing;
            }
            id = R.id.tvShowMore;
            android.widget.TextView tvShowMore = FormatUtils.findChildViewById(view, id);
            if (tvShowMore == null) {
                break missing;
            }
            return new ItemMainInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) view, tvMoreInfo, tvShowMore);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
