/*
 * Keeps final references to the views of a scrolling screen, two of them bindings of included
 * layouts rather than views, all handed in once by the constructor.
 */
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
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the my-ticket screen (fragment_x5_my_ticket): toolbar, win card, tour info and the
 * ticket's events, all inside a LinearLayoutCompat root.
 */
public final class ListScreenBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final NestedScrollView eventsContainer;
  /**
   * A nested binding, not a view; the toolbar's own views are reached through this binding's
   * fields.
   */
  @NonNull
  public final ToolbarBinding2 includeToolbar;

  /**
   * Also a nested binding; the included layout's root comes from its getRoot(), not from this
   * class.
   */
  @NonNull
  public final IncludeFooterBinding includeWinTicket;

  @NonNull
  public final LinearLayout infoTour;

  @NonNull
  public final ImageView ivGiftCoupon;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvWish;

  @NonNull
  public final LinearLayout vErrorEventsMessage;

  @NonNull
  public final SwipeRefreshLayout vgSwipeToRefresh;

  @NonNull
  public final LinearLayoutCompat vgWishMessage;

  /**
   * Arguments come in the order of the layout's ids; several share a type, so positions must not
   * shift.
   */
  public ListScreenBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull NestedScrollView container, @NonNull ToolbarBinding2 sectionLayout,
      @NonNull IncludeFooterBinding footerLayout,
      @NonNull LinearLayout lockView, @NonNull ImageView lockViewImg,
      @NonNull RecyclerView markets, @NonNull TextView totalCaptionLabel,
      @NonNull TextView totalLabel, @NonNull TextView totalValueLabel,
      @NonNull LinearLayout viewHeader, @NonNull SwipeRefreshLayout windowContainer,
      @NonNull LinearLayoutCompat windowHeaderLayout) {
    // Parameter names differ from the fields they fill, so the mapping holds by position only:
    // markets goes to rvEvents, totalCaptionLabel to tvErrorMessage, totalLabel to tvResult and
    // totalValueLabel to tvWish. The three TextViews in a row, the LinearLayouts lockView and
    // viewHeader, and rootView with windowHeaderLayout each share a type, so a swap among them
    // compiles unnoticed.
    this.rootView = rootView;
    this.eventsContainer = container;
    this.includeToolbar = sectionLayout;
    this.includeWinTicket = footerLayout;
    this.infoTour = lockView;
    this.ivGiftCoupon = lockViewImg;
    this.rvEvents = markets;
    this.tvErrorMessage = totalCaptionLabel;
    this.tvResult = totalLabel;
    this.tvWish = totalValueLabel;
    this.vErrorEventsMessage = viewHeader;
    this.vgSwipeToRefresh = windowContainer;
    this.vgWishMessage = windowHeaderLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
