package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_emulation: the views its callers read. */
public final class EmulationBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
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
    @NonNull
    public final android.widget.TextView tvAppVersion;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerLogs;
    @NonNull
    public final android.widget.TextView tvErrors;
    @NonNull
    public final android.widget.TextView tvEvents;
    @NonNull
    public final android.widget.TextView tvLog;
    @NonNull
    public final android.widget.TextView tvMain;
    @NonNull
    public final android.widget.TextView tvX5;

    /** EmulationFragment's form: the five tab labels; the tab fields name the same views (main, events, errors, x5, log). */
    public EmulationBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull android.widget.TextView tvAppVersion, @NonNull android.widget.TextView tvErrors, @NonNull android.widget.TextView tvEvents, @NonNull android.widget.TextView tvLog, @NonNull android.widget.TextView tvMain, @NonNull android.widget.TextView tvX5, @NonNull android.view.View vStatusBar, @NonNull androidx.viewpager2.widget.ViewPager2 viewPagerLogs) {
        this.root = root;
        this.viewPager = viewPagerLogs;
        this.firstTab = tvMain;
        this.secondTab = tvEvents;
        this.thirdTab = tvErrors;
        this.fourthTab = tvX5;
        this.fifthTab = tvLog;
        this.tvAppVersion = tvAppVersion;
        this.vStatusBar = vStatusBar;
        this.viewPagerLogs = viewPagerLogs;
        this.tvErrors = tvErrors;
        this.tvEvents = tvEvents;
        this.tvLog = tvLog;
        this.tvMain = tvMain;
        this.tvX5 = tvX5;
    }

    public EmulationBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager, @NonNull android.view.View firstTab, @NonNull android.view.View secondTab, @NonNull android.view.View fourthTab, @NonNull android.view.View fifthTab, @NonNull android.view.View thirdTab, @NonNull android.widget.TextView tvAppVersion, @NonNull android.view.View vStatusBar, @NonNull androidx.viewpager2.widget.ViewPager2 viewPagerLogs) {
        this.root = root;
        this.viewPager = viewPager;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.fourthTab = fourthTab;
        this.fifthTab = fifthTab;
        this.thirdTab = thirdTab;
        this.tvAppVersion = tvAppVersion;
        this.vStatusBar = vStatusBar;
        this.viewPagerLogs = viewPagerLogs;
        this.tvErrors = thirdTab instanceof android.widget.TextView ? (android.widget.TextView) thirdTab : null;
        this.tvEvents = secondTab instanceof android.widget.TextView ? (android.widget.TextView) secondTab : null;
        this.tvLog = fifthTab instanceof android.widget.TextView ? (android.widget.TextView) fifthTab : null;
        this.tvMain = firstTab instanceof android.widget.TextView ? (android.widget.TextView) firstTab : null;
        this.tvX5 = fourthTab instanceof android.widget.TextView ? (android.widget.TextView) fourthTab : null;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static EmulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmulationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_emulation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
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
            id = R.id.tvAppVersion;
            android.widget.TextView tvAppVersion = FormatUtils.findChildViewById(view, id);
            if (tvAppVersion == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.viewPagerLogs;
            androidx.viewpager2.widget.ViewPager2 viewPagerLogs = FormatUtils.findChildViewById(view, id);
            if (viewPagerLogs == null) {
                break missing;
            }
            return new EmulationBinding((androidx.appcompat.widget.LinearLayoutCompat) view, viewPager, firstTab, secondTab, fourthTab, fifthTab, thirdTab, tvAppVersion, vStatusBar, viewPagerLogs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
