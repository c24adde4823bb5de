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
public final class AnalyticsWidgetBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.webkit.WebView wvAnalytic;

    public AnalyticsWidgetBinding(@NonNull android.widget.FrameLayout root, @NonNull android.webkit.WebView wvAnalytic) {
        this.root = root;
        this.wvAnalytic = wvAnalytic;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static AnalyticsWidgetBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.wvAnalytic;
            android.webkit.WebView wvAnalytic = FormatUtils.findChildViewById(view, id);
            if (wvAnalytic == null) {
                break missing;
            }
            return new AnalyticsWidgetBinding((android.widget.FrameLayout) view, wvAnalytic);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
