package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ui.LayoutBinding;

/**
 * Binding for a list screen: a RecyclerView with a header, a totals row and a lock view, all
 * inside a LinearLayoutCompat root.
 */
public final class ListScreenBinding2 implements LayoutBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final IncludeFooterBinding footerLayout;

  @NonNull
  public final LinearLayout lockView;

  @NonNull
  public final ImageView lockViewImg;

  @NonNull
  public final RecyclerView markets;

  /**
   * The caption, label and value for the total are all TextViews. Pass them in that order.
   */
  @NonNull
  public final TextView totalCaptionLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValueLabel;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final SwipeRefreshLayout windowContainer;

  @NonNull
  public final LinearLayoutCompat windowHeaderLayout;

  /**
   * The third argument is an IncludeSectionBinding with no matching field. Callers must still pass
   * a non-null value in that position, or every later argument shifts.
   */
  public ListScreenBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull NestedScrollView container, @NonNull IncludeSectionBinding sectionLayout,
      @NonNull IncludeFooterBinding footerLayout,
      @NonNull LinearLayout lockView, @NonNull ImageView lockViewImg,
      @NonNull RecyclerView markets, @NonNull TextView totalCaptionLabel,
      @NonNull TextView totalLabel, @NonNull TextView totalValueLabel,
      @NonNull LinearLayout viewHeader, @NonNull SwipeRefreshLayout windowContainer,
      @NonNull LinearLayoutCompat windowHeaderLayout) {
    this.rootView = rootView;
    this.container = container;
    this.footerLayout = footerLayout;
    this.lockView = lockView;
    this.lockViewImg = lockViewImg;
    this.markets = markets;
    this.totalCaptionLabel = totalCaptionLabel;
    this.totalLabel = totalLabel;
    this.totalValueLabel = totalValueLabel;
    this.viewHeader = viewHeader;
    this.windowContainer = windowContainer;
    this.windowHeaderLayout = windowHeaderLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
