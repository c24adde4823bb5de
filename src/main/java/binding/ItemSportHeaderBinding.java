package binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_sport_header: the views its callers read. */
public final class ItemSportHeaderBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final android.view.View marketContainer;
    @NonNull
    public final android.view.View videoFilter;

    public ItemSportHeaderBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull android.view.View marketContainer, @NonNull android.view.View videoFilter) {
        this.root = root;
        this.marketContainer = marketContainer;
        this.videoFilter = videoFilter;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static ItemSportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSportHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sport_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemSportHeaderBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.marketContainer;
            android.view.View marketContainer = FormatUtils.findChildViewById(view, id);
            if (marketContainer == null) {
                break missing;
            }
            id = R.id.videoFilter;
            android.view.View videoFilter = FormatUtils.findChildViewById(view, id);
            if (videoFilter == null) {
                break missing;
            }
            return new ItemSportHeaderBinding((androidx.appcompat.widget.LinearLayoutCompat) view, marketContainer, videoFilter);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
