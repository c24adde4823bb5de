/*
 * Base for screens hosted in MainActivity. On each resume it applies the screen's
 * bottom-navigation and toolbar choices to the host and reports a refresh flag, and when the view
 * is destroyed it brings the bottom navigation back. Subclasses change this by overriding
 * shouldShowBottomNav, shouldShowToolbar and getNeedsRefresh; the final fields only hold the
 * defaults these return. Every host call first checks that the activity is a MainActivity, so
 * under any other host it does nothing.
 */
package app.ui.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.CouponRepository;
import app.binding.MainScreenBinding;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import app.util.AppHelpers;

public abstract class BaseMainFragment extends Fragment {
   public final boolean bottomNavEnabled;
   public final boolean toolbarEnabled;
   public final Boolean hasPendingUpdate;
   public final int bottomNavHeight;

   public BaseMainFragment(int layoutId) {
      super(layoutId);
      this.bottomNavEnabled = true;
      this.toolbarEnabled = true;
      this.hasPendingUpdate = false;
      this.bottomNavHeight = AppHelpers.dpToPx(61.0F);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Only a screen that hid the bar shows it again on leaving, so the next screen does not
      // inherit a hidden bar.
      if (!this.shouldShowBottomNav()) {
         this.setBottomNavVisible(true);
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Only screens that opt out touch the bar, hiding it with false; other screens leave it as
      // the previous screen's onDestroyView left it.
      if (!this.shouldShowBottomNav()) {
         this.setBottomNavVisible(this.shouldShowBottomNav());
      }

      boolean showToolbar = this.shouldShowToolbar();
      FragmentActivity hostActivity = this.getActivity();
      MainActivity mainActivity;
      if (hostActivity instanceof MainActivity) {
         mainActivity = (MainActivity)hostActivity;
      } else {
         mainActivity = null;
      }

      if (mainActivity != null) {
         // The toolbar choice goes straight to setDrawerLocked, so default screens pass true.
         mainActivity.setDrawerLocked(showToolbar);
      }

      Boolean needsRefresh = this.getNeedsRefresh();
      // The default is false, not null, so by default every resume reports a TextFlag with the
      // class's simple name and false; a subclass returning null skips the report.
      if (needsRefresh != null) {
         boolean refresh = (Boolean)needsRefresh;
         FragmentActivity requiredActivity = this.requireActivity();
         MainActivity requiredMainActivity;
         if (requiredActivity instanceof MainActivity) {
            requiredMainActivity = (MainActivity)requiredActivity;
         } else {
            requiredMainActivity = null;
         }

         if (requiredMainActivity != null) {
            String screenName = this.getClass().getSimpleName();
            requiredMainActivity.onBetChangeResult(new CouponRepository.TextFlag(screenName, refresh));
         }
      }

   }

   /**
    * Returns MainActivity.activityFlag, or false when there is no host or the host is another
    * activity.
    */
   public final boolean getActivityFlag() {
      FragmentActivity hostActivity = this.getActivity();
      MainActivity mainActivity;
      if (hostActivity instanceof MainActivity) {
         mainActivity = (MainActivity)hostActivity;
      } else {
         mainActivity = null;
      }

      boolean flag;
      if (mainActivity != null) {
         flag = mainActivity.activityFlag;
      } else {
         flag = false;
      }

      return flag;
   }

   public final void setBottomNavVisible(boolean visible) {
      FragmentActivity hostActivity = this.getActivity();
      MainActivity mainActivity;
      if (hostActivity instanceof MainActivity) {
         mainActivity = (MainActivity)hostActivity;
      } else {
         mainActivity = null;
      }

      if (mainActivity != null) {
         mainActivity.isBottomNavVisible = visible;
         MainScreenBinding binding = mainActivity.binding;
         View bottomNavigation = binding.bottomNavigation;
         // The visible flag is stored on the activity first; 0 and 8 are View.VISIBLE and
         // View.GONE, so a hidden bar takes no layout space.
         bottomNavigation.setVisibility(visible ? 0 : 8);
      }

   }

   /**
    * Returns null unless a subclass overrides it.
    */
   public RecyclerView getScrollList() {
      return null;
   }

   public boolean shouldShowBottomNav() {
      return this.bottomNavEnabled;
   }

   public boolean shouldShowToolbar() {
      return this.toolbarEnabled;
   }

   public Boolean getNeedsRefresh() {
      return this.hasPendingUpdate;
   }
}
