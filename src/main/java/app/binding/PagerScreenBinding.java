/*
 * Holds a LinearLayoutCompat root, a nested BalanceHeaderBinding, a ViewPager2, two texts and a
 * divider, each set once in the constructor. header is a binding object rather than a View, so its
 * views are reached through its own fields. getRoot returns the outer root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import layout.LayoutBinding;

public final class PagerScreenBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final BalanceHeaderBinding header;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    /**
     * divider is typed as plain View, so a view of any class can be passed, and only View methods
     * are available without a cast.
     */
    @NonNull
    public final View divider;

    public PagerScreenBinding(@NonNull LinearLayoutCompat root, @NonNull BalanceHeaderBinding header, @NonNull ViewPager2 viewPager, @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull View divider) {
        this.root = root;
        this.header = header;
        this.viewPager = viewPager;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
