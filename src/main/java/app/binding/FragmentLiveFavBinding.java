package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_live_fav: the views its callers read. */
public final class FragmentLiveFavBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final android.widget.LinearLayout includeSportHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEvents;

    public FragmentLiveFavBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull android.widget.LinearLayout includeSportHeader, @NonNull androidx.recyclerview.widget.RecyclerView rvEvents) {
        this.root = root;
        this.includeSportHeader = includeSportHeader;
        this.rvEvents = rvEvents;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLiveFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveFavBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_live_fav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentLiveFavBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.includeSportHeader;
            android.widget.LinearLayout includeSportHeader = FormatUtils.findChildViewById(view, id);
            if (includeSportHeader == null) {
                break missing;
            }
            id = R.id.rvEvents;
            androidx.recyclerview.widget.RecyclerView rvEvents = FormatUtils.findChildViewById(view, id);
            if (rvEvents == null) {
                break missing;
            }
            return new FragmentLiveFavBinding((androidx.appcompat.widget.LinearLayoutCompat) view, includeSportHeader, rvEvents);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
