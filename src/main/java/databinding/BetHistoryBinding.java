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
public final class BetHistoryBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.TextView tvEmptyState;
    @NonNull
    public final android.view.View swipeRefreshLayout;

    public BetHistoryBinding(@NonNull android.view.View root, @NonNull android.widget.TextView tvEmptyState, @NonNull android.view.View swipeRefreshLayout) {
        this.root = root;
        this.tvEmptyState = tvEmptyState;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static BetHistoryBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvEmptyState;
            android.widget.TextView tvEmptyState = FormatUtils.findChildViewById(view, id);
            if (tvEmptyState == null) {
                break missing;
            }
            android.view.View swipeRefreshLayout = null;
            return new BetHistoryBinding((android.view.View) view, tvEmptyState, swipeRefreshLayout);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
