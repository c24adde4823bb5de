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
public final class DraveNorBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView header;

    public DraveNorBinding(@NonNull android.view.View root, @NonNull androidx.recyclerview.widget.RecyclerView header) {
        this.root = root;
        this.header = header;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static DraveNorBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.header;
            androidx.recyclerview.widget.RecyclerView header = FormatUtils.findChildViewById(view, id);
            if (header == null) {
                break missing;
            }
            return new DraveNorBinding((android.view.View) view, header);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
