/*
 * Groups a Material TabLayout, a ViewPager2, title and subtitle TextViews and a plain divider View
 * under a RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import binding.LayoutBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements LayoutBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * tabs and pager are stored side by side but not linked here. Any mediator tying tab selection
   * to pages must be set up by the caller.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  public TabsPagerBinding(@NonNull RelativeLayout root, @NonNull TabLayout tabs,
      @NonNull TextView title, @NonNull TextView subtitle, @NonNull View divider,
      @NonNull ViewPager2 pager) {
    this.root = root;
    this.tabs = tabs;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
