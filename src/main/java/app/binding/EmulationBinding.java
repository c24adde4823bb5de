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
public final class EmulationBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.view.View firstTab;
    @NonNull
    public final android.view.View secondTab;
    @NonNull
    public final android.view.View fourthTab;
    @NonNull
    public final android.view.View fifthTab;
    @NonNull
    public final android.view.View thirdTab;

    public EmulationBinding(@NonNull android.view.View root, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull android.view.View firstTab, @NonNull android.view.View secondTab, @NonNull android.view.View fourthTab, @NonNull android.view.View fifthTab, @NonNull android.view.View thirdTab) {
        this.root = root;
        this.viewPager = viewPager;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.thirdTab = thirdTab;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static EmulationBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = FormatUtils.findChildViewById(view, id);
            if (viewPager == null) {
                break missing;
            }
            android.view.View firstTab = null;
            android.view.View secondTab = null;
            android.view.View fourthTab = null;
            android.view.View fifthTab = null;
            android.view.View thirdTab = null;
            return new EmulationBinding((android.view.View) view, viewPager, firstTab, secondTab, fourthTab, fifthTab, thirdTab);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
