package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** Profile balance row: a title and its amount. */
public final class IncludeProfileRowBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;

    public IncludeProfileRowBinding(@NonNull android.view.View root, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvValue) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IncludeProfileRowBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.tvValue;
            android.widget.TextView tvValue = FormatUtils.findChildViewById(view, id);
            if (tvValue == null) {
                break missing;
            }
            return new IncludeProfileRowBinding((android.view.View) view, tvTitle, tvValue);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
