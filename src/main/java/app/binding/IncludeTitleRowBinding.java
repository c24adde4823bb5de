package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read (a clickable row with its title). */
public final class IncludeTitleRowBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View vgRoot;
    @NonNull
    public final android.widget.TextView tvTitle;

    public IncludeTitleRowBinding(@NonNull android.view.View root, @NonNull android.view.View vgRoot, @NonNull android.widget.TextView tvTitle) {
        this.root = root;
        this.vgRoot = vgRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static IncludeTitleRowBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.vgRoot;
            android.view.View vgRoot = FormatUtils.findChildViewById(view, id);
            if (vgRoot == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            return new IncludeTitleRowBinding((android.view.View) view, vgRoot, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
