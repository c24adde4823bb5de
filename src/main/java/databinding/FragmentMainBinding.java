package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_main: the views its callers read. */
public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.LinearLayout includeToolbar;
    @NonNull
    public final android.widget.LinearLayout includeFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.view.View run;

    public FragmentMainBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.LinearLayout includeToolbar, @NonNull android.widget.LinearLayout includeFilter, @NonNull androidx.recyclerview.widget.RecyclerView rvMain, @NonNull android.view.View vStatusBar, @NonNull android.view.View run) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.includeFilter = includeFilter;
        this.rvMain = rvMain;
        this.vStatusBar = vStatusBar;
        this.run = run;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.includeToolbar;
            android.widget.LinearLayout includeToolbar = FormatUtils.findChildViewById(view, id);
            if (includeToolbar == null) {
                break missing;
            }
            id = R.id.includeFilter;
            android.widget.LinearLayout includeFilter = FormatUtils.findChildViewById(view, id);
            if (includeFilter == null) {
                break missing;
            }
            id = R.id.rvMain;
            androidx.recyclerview.widget.RecyclerView rvMain = FormatUtils.findChildViewById(view, id);
            if (rvMain == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            android.view.View run = null;
            return new FragmentMainBinding((android.widget.LinearLayout) view, includeToolbar, includeFilter, rvMain, vStatusBar, run);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
