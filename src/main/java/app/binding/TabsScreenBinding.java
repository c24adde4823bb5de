/*
 * Holds a LinearLayout root with a logo, a ViewPager2, a TabLayout and a divider, all stored once.
 * The pager and tab layout are kept as separate fields and nothing here links them, so tabs follow
 * page changes only if the caller connects them, for example with TabLayoutMediator.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import layout.LayoutBinding;

public final class TabsScreenBinding implements LayoutBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vDivider;

    public TabsScreenBinding(@NonNull LinearLayout root, @NonNull ImageView ivLogo, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout, @NonNull View vDivider) {
        this.root = root;
        this.ivLogo = ivLogo;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
