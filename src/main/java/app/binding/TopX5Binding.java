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
    public final android.widget.TextView x5TopCountTicket;

    public TopX5Binding(@NonNull android.widget.RelativeLayout root, @NonNull android.widget.TextView x5TopCountTicket) {
        this.root = root;
        this.x5TopCountTicket = x5TopCountTicket;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TopX5Binding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.x5TopCountTicket;
            android.widget.TextView x5TopCountTicket = FormatUtils.findChildViewById(view, id);
            if (x5TopCountTicket == null) {
                break missing;
            }
            return new TopX5Binding((android.widget.RelativeLayout) view, x5TopCountTicket);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
