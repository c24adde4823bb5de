/*
 * Gathers the views of a main screen rooted at a CoordinatorLayout: a DrawerLayout with a
 * NavigationView, a bottom navigation view, three lists, several overlay and shadow views, two
 * frame containers, a ViewStub and five nested bindings for included layouts. The constructor only
 * stores its arguments. getRoot returns rootCoordinator, so the whole screen is shown through that
 * view while each part is reached through its field.
 */
package app.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import com.google.android.material.navigation.NavigationView;

public final class MainScreenBinding implements ViewBinding {
   @NonNull
   public final WinBottomNavigationView bottomNavigation;
   @NonNull
   public final SwitchSettingBinding navigationBarInclude;
   @NonNull
   public final CouponBinding toolbarInclude;
   @NonNull
   public final PairFrameBinding appBarInclude;
   @NonNull
   public final PromoBannerBinding bannerInclude;
   @NonNull
   public final BetSuccessLayoutBinding menuInclude;
   @NonNull
   public final NavigationView navigationView;
   @NonNull
   public final RecyclerView thirdRecycler;
   @NonNull
   public final RecyclerView secondRecycler;
   @NonNull
   public final RecyclerView firstRecycler;
   @NonNull
   public final SearchScreenBinding contentInclude;
   @NonNull
   public final DrawerLayout drawerLayout;
   /**
    * Inflating a ViewStub replaces the stub in its parent, so afterwards this field still points
    * at the stub, not at the inflated layout.
    */
   @NonNull
   public final ViewStub stubView;
   @NonNull
   public final FrameLayout bottomContainer;
   @NonNull
   public final View overlayView;
   @NonNull
   public final View shadowView;
   /**
    * This is distinct from rootCoordinator; getRoot returns only rootCoordinator, never this one.
    */
   @NonNull
   public final CoordinatorLayout contentCoordinator;
   @NonNull
   public final FrameLayout topContainer;
   @NonNull
   public final View vTimeFilterOverlay;
   @NonNull
   public final View scrimView;
   @NonNull
   public final CoordinatorLayout rootCoordinator;
   @NonNull
   public final View dimView;

   /**
    * Many parameters share a type: three RecyclerViews, five plain Views, two FrameLayouts and two
    * CoordinatorLayouts. A swapped argument therefore compiles silently, so pass them in exactly
    * this order, which differs from the field declaration order.
    */
   public MainScreenBinding(
      @NonNull CoordinatorLayout rootCoordinator,
      @NonNull WinBottomNavigationView bottomNavigation,
      @NonNull DrawerLayout drawerLayout,
      @NonNull SwitchSettingBinding navigationBarInclude,
      @NonNull CouponBinding toolbarInclude,
      @NonNull PairFrameBinding appBarInclude,
      @NonNull PromoBannerBinding bannerInclude,
      @NonNull BetSuccessLayoutBinding menuInclude,
      @NonNull SearchScreenBinding contentInclude,
      @NonNull NavigationView navigationView,
      @NonNull CoordinatorLayout contentCoordinator,
      @NonNull RecyclerView firstRecycler,
      @NonNull RecyclerView secondRecycler,
      @NonNull RecyclerView thirdRecycler,
      @NonNull View overlayView,
      @NonNull View shadowView,
      @NonNull View dimView,
      @NonNull View scrimView,
      @NonNull View vTimeFilterOverlay,
      @NonNull FrameLayout topContainer,
      @NonNull FrameLayout bottomContainer,
      @NonNull ViewStub stubView
   ) {
      this.rootCoordinator = rootCoordinator;
      this.bottomNavigation = bottomNavigation;
      this.drawerLayout = drawerLayout;
      // Nested bindings are stored as given; their views are reached through each binding's own
      // fields and getRoot.
      this.navigationBarInclude = navigationBarInclude;
      this.toolbarInclude = toolbarInclude;
      this.appBarInclude = appBarInclude;
      this.bannerInclude = bannerInclude;
      this.menuInclude = menuInclude;
      this.contentInclude = contentInclude;
      this.navigationView = navigationView;
      this.contentCoordinator = contentCoordinator;
      this.firstRecycler = firstRecycler;
      this.secondRecycler = secondRecycler;
      this.thirdRecycler = thirdRecycler;
      this.overlayView = overlayView;
      this.shadowView = shadowView;
      this.dimView = dimView;
      this.scrimView = scrimView;
      this.vTimeFilterOverlay = vTimeFilterOverlay;
      this.topContainer = topContainer;
      this.bottomContainer = bottomContainer;
      this.stubView = stubView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootCoordinator;
   }

}
