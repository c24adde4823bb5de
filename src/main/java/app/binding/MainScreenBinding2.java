/*
 * Binds a CoordinatorLayout-rooted screen by finding each child view by id and wrapping included
 * layouts in their own bindings, then holding all of them in final fields. The static bind walks
 * the ids in a fixed order inside a labeled block; each step records its id first, and a null
 * lookup breaks out to one exception path that turns that id into a resource name. Only when all
 * 22 lookups succeed does it reach the constructor, so every plain view it passes on has been
 * checked non-null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the profile screen. Most members are bindings of nested layouts, not views, so reach
 * their views through each binding's own fields; the menu rows are all AlertBadgeBinding.
 */
public final class MainScreenBinding2 implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;
  /**
   * This field, vgToolbar and viewToClosePopups are typed as plain View, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final android.view.View vStatusBar;
  @NonNull
  public final android.view.View vgToolbar;
  @NonNull
  public final TextView summaryText;
  @NonNull
  public final TextView tvLanguage;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final android.view.View viewToClosePopups;
  /**
   * Binding of an included layout, built by its own bind from the view found under the
   * includeNotAuth id.
   */
  @NonNull
  public final IncludeTwoButtonsBinding includeNotAuth;
  @NonNull
  public final IncludeBalanceBinding includeBalance;
  @NonNull
  public final AlertBadgeBinding includeProfile;
  @NonNull
  public final AlertBadgeBinding includeDraveNor;
  @NonNull
  public final AlertBadgeBinding emptyIcon;
  @NonNull
  public final AlertBadgeBinding infoButton;
  @NonNull
  public final AlertBadgeBinding includePaymentLogs;
  @NonNull
  public final AlertBadgeBinding viewButton;
  @NonNull
  public final AlertBadgeBinding includeSatisfy;
  @NonNull
  public final AlertBadgeBinding includeIdentification;
  @NonNull
  public final AlertBadgeBinding includeNotifications;
  @NonNull
  public final AlertBadgeBinding includeDocuments;
  @NonNull
  public final AlertBadgeBinding includePromoCode;
  @NonNull
  public final AlertBadgeBinding includeExit;
  @NonNull
  public final IncludeTitleRowBinding includeApplications;
  /**
   * includeApplications and summaryPanel are two ids bound with the same binding class,
   * IncludeTitleRowBinding.
   */
  @NonNull
  public final IncludeTitleRowBinding summaryPanel;

  /**
   * Arguments run in field order; most of the AlertBadgeBinding ones sit side by side with one
   * type, so a swapped pair compiles and wires a menu row to the wrong field. bind passes them in
   * the matching order.
   */
  public MainScreenBinding2(@NonNull CoordinatorLayout rootView,
      @NonNull android.view.View vStatusBar,
      @NonNull android.view.View vgToolbar,
      @NonNull TextView summaryText,
      @NonNull TextView tvLanguage,
      @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull android.view.View viewToClosePopups,
      @NonNull IncludeTwoButtonsBinding includeNotAuth,
      @NonNull IncludeBalanceBinding includeBalance,
      @NonNull AlertBadgeBinding includeProfile,
      @NonNull AlertBadgeBinding includeDraveNor,
      @NonNull AlertBadgeBinding emptyIcon,
      @NonNull AlertBadgeBinding infoButton,
      @NonNull AlertBadgeBinding includePaymentLogs,
      @NonNull AlertBadgeBinding viewButton,
      @NonNull AlertBadgeBinding includeSatisfy,
      @NonNull AlertBadgeBinding includeIdentification,
      @NonNull AlertBadgeBinding includeNotifications,
      @NonNull AlertBadgeBinding includeDocuments,
      @NonNull AlertBadgeBinding includePromoCode,
      @NonNull AlertBadgeBinding includeExit,
      @NonNull IncludeTitleRowBinding includeApplications,
      @NonNull IncludeTitleRowBinding summaryPanel) {
    // Plain field copies: the constructor checks nothing at run time, since @NonNull is only an
    // annotation, so direct callers must supply every view themselves.
    this.rootView = rootView;
    this.vStatusBar = vStatusBar;
    this.vgToolbar = vgToolbar;
    this.summaryText = summaryText;
    this.tvLanguage = tvLanguage;
    this.refreshLayout = refreshLayout;
    this.viewToClosePopups = viewToClosePopups;
    this.includeNotAuth = includeNotAuth;
    this.includeBalance = includeBalance;
    this.includeProfile = includeProfile;
    this.includeDraveNor = includeDraveNor;
    this.emptyIcon = emptyIcon;
    this.infoButton = infoButton;
    this.includePaymentLogs = includePaymentLogs;
    this.viewButton = viewButton;
    this.includeSatisfy = includeSatisfy;
    this.includeIdentification = includeIdentification;
    this.includeNotifications = includeNotifications;
    this.includeDocuments = includeDocuments;
    this.includePromoCode = includePromoCode;
    this.includeExit = includeExit;
    this.includeApplications = includeApplications;
    this.summaryPanel = summaryPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the CoordinatorLayout root, widened to View.
    return rootView;
  }

  /** Looks up each view by its id; the first one missing is reported by its resource name. */
  @NonNull
  public static MainScreenBinding2 bind(@NonNull View view) {
    // Starts at 0 but is overwritten before any break can happen, so the exception path always has
    // a real id to name.
    int id = 0;
    // Each failed lookup jumps past the end of this block with break missing; normal completion
    // cannot happen because the block ends in a return.
    missing: {
      // The id is stored before each lookup so that, on a null, it still names the view that was
      // missing.
      id = R.id.vStatusBar;
      android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
      if (vStatusBar == null) {
        break missing;
      }
      id = R.id.vgToolbar;
      android.view.View vgToolbar = FormatUtils.findChildViewById(view, id);
      if (vgToolbar == null) {
        break missing;
      }
      // Example: if the first two lookups succeed and this one returns null, id still equals
      // R.id.summaryText when control leaves the block, so the message names summaryText and none
      // of the 19 later ids is tried.
      id = R.id.summaryText;
      TextView summaryText = FormatUtils.findChildViewById(view, id);
      if (summaryText == null) {
        break missing;
      }
      id = R.id.tvLanguage;
      TextView tvLanguage = FormatUtils.findChildViewById(view, id);
      if (tvLanguage == null) {
        break missing;
      }
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = FormatUtils.findChildViewById(view, id);
      if (refreshLayout == null) {
        break missing;
      }
      id = R.id.viewToClosePopups;
      android.view.View viewToClosePopups = FormatUtils.findChildViewById(view, id);
      if (viewToClosePopups == null) {
        break missing;
      }
      id = R.id.includeNotAuth;
      // For an included layout the lookup yields its root as a plain View; the typed binding is
      // built from it only after the null check.
      View includeNotAuthView = FormatUtils.findChildViewById(view, id);
      if (includeNotAuthView == null) {
        break missing;
      }
      // The nested bind runs before the next id is tried; anything it throws leaves this method
      // uncaught and skips the resource-name message below.
      IncludeTwoButtonsBinding includeNotAuth = IncludeTwoButtonsBinding.bind(includeNotAuthView);
      id = R.id.includeBalance;
      View includeBalanceView = FormatUtils.findChildViewById(view, id);
      if (includeBalanceView == null) {
        break missing;
      }
      IncludeBalanceBinding includeBalance = IncludeBalanceBinding.bind(includeBalanceView);
      id = R.id.includeProfile;
      View includeProfileView = FormatUtils.findChildViewById(view, id);
      if (includeProfileView == null) {
        break missing;
      }
      // From here through includeExit each include is bound as AlertBadgeBinding; since the types
      // match, two of these ids swapped in the layout still bind without error.
      AlertBadgeBinding includeProfile = AlertBadgeBinding.bind(includeProfileView);
      id = R.id.includeDraveNor;
      View includeDraveNorView = FormatUtils.findChildViewById(view, id);
      if (includeDraveNorView == null) {
        break missing;
      }
      AlertBadgeBinding includeDraveNor = AlertBadgeBinding.bind(includeDraveNorView);
      id = R.id.emptyIcon;
      View emptyIconView = FormatUtils.findChildViewById(view, id);
      if (emptyIconView == null) {
        break missing;
      }
      AlertBadgeBinding emptyIcon = AlertBadgeBinding.bind(emptyIconView);
      id = R.id.infoButton;
      View infoButtonView = FormatUtils.findChildViewById(view, id);
      if (infoButtonView == null) {
        break missing;
      }
      AlertBadgeBinding infoButton = AlertBadgeBinding.bind(infoButtonView);
      id = R.id.includePaymentLogs;
      View includePaymentLogsView = FormatUtils.findChildViewById(view, id);
      if (includePaymentLogsView == null) {
        break missing;
      }
      AlertBadgeBinding includePaymentLogs = AlertBadgeBinding.bind(includePaymentLogsView);
      id = R.id.viewButton;
      View viewButtonView = FormatUtils.findChildViewById(view, id);
      if (viewButtonView == null) {
        break missing;
      }
      AlertBadgeBinding viewButton = AlertBadgeBinding.bind(viewButtonView);
      id = R.id.includeSatisfy;
      View includeSatisfyView = FormatUtils.findChildViewById(view, id);
      if (includeSatisfyView == null) {
        break missing;
      }
      AlertBadgeBinding includeSatisfy = AlertBadgeBinding.bind(includeSatisfyView);
      id = R.id.includeIdentification;
      View includeIdentificationView = FormatUtils.findChildViewById(view, id);
      if (includeIdentificationView == null) {
        break missing;
      }
      AlertBadgeBinding includeIdentification = AlertBadgeBinding.bind(includeIdentificationView);
      id = R.id.includeNotifications;
      View includeNotificationsView = FormatUtils.findChildViewById(view, id);
      if (includeNotificationsView == null) {
        break missing;
      }
      AlertBadgeBinding includeNotifications = AlertBadgeBinding.bind(includeNotificationsView);
      id = R.id.includeDocuments;
      View includeDocumentsView = FormatUtils.findChildViewById(view, id);
      if (includeDocumentsView == null) {
        break missing;
      }
      AlertBadgeBinding includeDocuments = AlertBadgeBinding.bind(includeDocumentsView);
      id = R.id.includePromoCode;
      View includePromoCodeView = FormatUtils.findChildViewById(view, id);
      if (includePromoCodeView == null) {
        break missing;
      }
      AlertBadgeBinding includePromoCode = AlertBadgeBinding.bind(includePromoCodeView);
      id = R.id.includeExit;
      View includeExitView = FormatUtils.findChildViewById(view, id);
      if (includeExitView == null) {
        break missing;
      }
      AlertBadgeBinding includeExit = AlertBadgeBinding.bind(includeExitView);
      id = R.id.includeApplications;
      View includeApplicationsView = FormatUtils.findChildViewById(view, id);
      if (includeApplicationsView == null) {
        break missing;
      }
      IncludeTitleRowBinding includeApplications = IncludeTitleRowBinding.bind(includeApplicationsView);
      id = R.id.summaryPanel;
      View summaryPanelView = FormatUtils.findChildViewById(view, id);
      if (summaryPanelView == null) {
        break missing;
      }
      IncludeTitleRowBinding summaryPanel = IncludeTitleRowBinding.bind(summaryPanelView);
      // The root itself is cast, not looked up; a view whose class is not CoordinatorLayout throws
      // ClassCastException here even when every child was found.
      return new MainScreenBinding2((CoordinatorLayout) view, vStatusBar, vgToolbar, summaryText, tvLanguage, refreshLayout, viewToClosePopups, includeNotAuth, includeBalance, includeProfile, includeDraveNor, emptyIcon, infoButton, includePaymentLogs, viewButton, includeSatisfy, includeIdentification, includeNotifications, includeDocuments, includePromoCode, includeExit, includeApplications, summaryPanel);
    }
    // Reached only through a break, with id holding the failed lookup's id; getResourceName turns
    // it into the package:type/entry form Android uses for resource names.
    String missingId = view.getResources().getResourceName(id);
    // NullPointerException signals the missing view, so callers get this exception rather than a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
