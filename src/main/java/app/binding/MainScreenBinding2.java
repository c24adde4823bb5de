package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ui.LayoutBinding;

/**
 * Binding for the main screen. Most members are bindings of nested layouts, not views, so reach
 * their views through each binding's own fields.
 */
public final class MainScreenBinding2 implements LayoutBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final IncludeTitleRowBinding actionBar;

  @NonNull
  public final IncludeBalanceBinding balanceLayout;

  /**
   * Each balance button has an outer binding and an Inner one. Both are AlertBadgeBinding, so
   * passing them in the wrong order still compiles.
   */
  @NonNull
  public final AlertBadgeBinding btnBal1;

  @NonNull
  public final AlertBadgeBinding btnBal1Inner;

  @NonNull
  public final AlertBadgeBinding btnBal2;

  @NonNull
  public final AlertBadgeBinding btnBal2Inner;

  @NonNull
  public final AlertBadgeBinding btnBal3;

  @NonNull
  public final AlertBadgeBinding btnBal3Inner;

  @NonNull
  public final IncludeTwoButtonsBinding centerLayout;

  @NonNull
  public final AlertBadgeBinding customTextView6;

  @NonNull
  public final AlertBadgeBinding emptyDataImg;

  @NonNull
  public final SimpleContainerBinding emptyDataLayout;

  @NonNull
  public final AlertBadgeBinding notifyFab;

  @NonNull
  public final AlertBadgeBinding rightButton;

  @NonNull
  public final AlertBadgeBinding rightButtonInner;

  @NonNull
  public final ConstraintContentBinding summaryLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View tableLineBal;

  /**
   * windowContainer is a SwipeRefreshLayout. windowContainerFrame and windowContainerOverlay are
   * passed and stored as separate views.
   */
  @NonNull
  public final SwipeRefreshLayout windowContainer;

  @NonNull
  public final FrameLayout windowContainerFrame;

  @NonNull
  public final View windowContainerOverlay;

  /**
   * Takes twenty-two arguments, many sharing a type, and matches them by position only. Reordering
   * same-typed arguments compiles but wires the wrong view to a field.
   */
  public MainScreenBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeTitleRowBinding actionBar,
      @NonNull IncludeBalanceBinding balanceLayout, @NonNull AlertBadgeBinding btnBal1,
      @NonNull AlertBadgeBinding btnBal1Inner, @NonNull AlertBadgeBinding btnBal2,
      @NonNull AlertBadgeBinding btnBal2Inner, @NonNull AlertBadgeBinding btnBal3,
      @NonNull AlertBadgeBinding btnBal3Inner,
      @NonNull IncludeTwoButtonsBinding centerLayout, @NonNull AlertBadgeBinding customTextView6,
      @NonNull AlertBadgeBinding emptyDataImg, @NonNull SimpleContainerBinding emptyDataLayout,
      @NonNull AlertBadgeBinding notifyFab, @NonNull AlertBadgeBinding rightButton,
      @NonNull AlertBadgeBinding rightButtonInner,
      @NonNull ConstraintContentBinding summaryLayout, @NonNull TextView summaryText,
      @NonNull View tableLineBal, @NonNull SwipeRefreshLayout windowContainer,
      @NonNull FrameLayout windowContainerFrame, @NonNull View windowContainerOverlay) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.balanceLayout = balanceLayout;
    this.btnBal1 = btnBal1;
    this.btnBal1Inner = btnBal1Inner;
    this.btnBal2 = btnBal2;
    this.btnBal2Inner = btnBal2Inner;
    this.btnBal3 = btnBal3;
    this.btnBal3Inner = btnBal3Inner;
    this.centerLayout = centerLayout;
    this.customTextView6 = customTextView6;
    this.emptyDataImg = emptyDataImg;
    this.emptyDataLayout = emptyDataLayout;
    this.notifyFab = notifyFab;
    this.rightButton = rightButton;
    this.rightButtonInner = rightButtonInner;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.tableLineBal = tableLineBal;
    this.windowContainer = windowContainer;
    this.windowContainerFrame = windowContainerFrame;
    this.windowContainerOverlay = windowContainerOverlay;
  }

  /**
   * Returns the CoordinatorLayout given first to the constructor, not windowContainer.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
