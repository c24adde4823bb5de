package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class CouponBetOrdinarBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View tvMax;
    @NonNull
    public final android.view.View delayedView;
    @NonNull
    public final biz.cylevik.winline2.ui.views.EditTextSelection etSum;

    public CouponBetOrdinarBinding(@NonNull android.view.View root, @NonNull android.view.View tvMax, @NonNull android.view.View delayedView, @NonNull biz.cylevik.winline2.ui.views.EditTextSelection etSum) {
        this.root = root;
        this.tvMax = tvMax;
        this.delayedView = delayedView;
        this.etSum = etSum;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static CouponBetOrdinarBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            android.view.View tvMax = null;
            android.view.View delayedView = null;
            id = R.id.etSum;
            biz.cylevik.winline2.ui.views.EditTextSelection etSum = FormatUtils.findChildViewById(view, id);
            if (etSum == null) {
                break missing;
            }
            return new CouponBetOrdinarBinding((android.view.View) view, tvMax, delayedView, etSum);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
