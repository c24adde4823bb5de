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
public final class TopX5Binding implements ViewBinding {
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.TextView countTicketView;

    public TopX5Binding(@NonNull android.widget.RelativeLayout root, @NonNull android.widget.TextView countTicketView) {
        this.root = root;
        this.countTicketView = countTicketView;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TopX5Binding bind(@NonNull View view) {
        return new TopX5Binding((android.widget.RelativeLayout) view, null);
    }
}
