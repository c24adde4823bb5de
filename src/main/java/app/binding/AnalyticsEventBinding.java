package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_analytics_event: the views its callers read. */
public final class AnalyticsEventBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnalyticsTabs;

    public AnalyticsEventBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull androidx.recyclerview.widget.RecyclerView rvAnalyticsTabs) {
        this.root = root;
        this.viewPager = viewPager;
        this.rvAnalyticsTabs = rvAnalyticsTabs;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static AnalyticsEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalyticsEventBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_analytics_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static AnalyticsEventBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = FormatUtils.findChildViewById(view, id);
            if (viewPager == null) {
                break missing;
            }
            id = R.id.rvAnalyticsTabs;
            androidx.recyclerview.widget.RecyclerView rvAnalyticsTabs = FormatUtils.findChildViewById(view, id);
            if (rvAnalyticsTabs == null) {
                break missing;
            }
            return new AnalyticsEventBinding((androidx.appcompat.widget.LinearLayoutCompat) view, viewPager, rvAnalyticsTabs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
