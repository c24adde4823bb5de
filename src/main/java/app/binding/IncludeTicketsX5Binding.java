package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** Lottery tickets row of the profile balance block. */
public final class IncludeTicketsX5Binding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.TextView tvTicketsCount;

    public IncludeTicketsX5Binding(@NonNull android.view.View root, @NonNull android.widget.TextView tvTicketsCount) {
        this.root = root;
        this.tvTicketsCount = tvTicketsCount;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IncludeTicketsX5Binding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvTicketsCount;
            android.widget.TextView tvTicketsCount = FormatUtils.findChildViewById(view, id);
            if (tvTicketsCount == null) {
                break missing;
            }
            return new IncludeTicketsX5Binding((android.view.View) view, tvTicketsCount);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
