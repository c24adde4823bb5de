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
public final class FragmentBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View bottomNavigation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentBinding(@NonNull android.view.View root, @NonNull android.view.View bottomNavigation, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            android.view.View bottomNavigation = null;
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = FormatUtils.findChildViewById(view, id);
            if (recyclerView == null) {
                break missing;
            }
            return new FragmentBinding((android.view.View) view, bottomNavigation, recyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
