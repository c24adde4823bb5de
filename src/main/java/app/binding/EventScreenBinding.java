/*
 * Collects an event screen's views under a FrameLayout root: a custom EventAppBarLayout, a
 * CoordinatorLayout, a RecyclerView list and two ViewPager2 fields. It also holds two nested
 * binding objects, a TabBinding as header and a ToolbarBinding as content. Everything is set once
 * in the constructor, and getRoot hands back only the FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import biz.cylevik.winline2.ui.event.header.scroll.EventAppBarLayout;

import binding.LayoutBinding;

public final class EventScreenBinding implements LayoutBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EventAppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabBinding header;

  @NonNull
  public final ToolbarBinding content;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 pager;

  /**
   * pager and tabPager share the ViewPager2 type. Code that attaches adapters or listeners must
   * pick the intended field, since the compiler cannot tell them apart.
   */
  @NonNull
  public final ViewPager2 tabPager;

  public EventScreenBinding(@NonNull FrameLayout root, @NonNull EventAppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull TabBinding header,
      @NonNull ToolbarBinding content, @NonNull RecyclerView list, @NonNull ViewPager2 pager,
      @NonNull ViewPager2 tabPager) {
    this.root = root;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.header = header;
    this.content = content;
    this.list = list;
    this.pager = pager;
    this.tabPager = tabPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
