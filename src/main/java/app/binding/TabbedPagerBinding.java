/*
 * Binds a LinearLayout screen with a logo ImageView and a close ImageView, a ViewPager2, a
 * TabLayout, a tabs container, a divider, a footer LinearLayout and a WebView. Each reference is
 * final and set once, and getRoot returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding implements ViewBinding {
   @NonNull
   public final ViewPager2 viewPager;
   @NonNull
   public final ImageView logoImage;
   @NonNull
   public final WebView webView;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TabLayout tabLayout;
   @NonNull
   public final ImageView closeImage;
   @NonNull
   public final LinearLayout footerLayout;
   @NonNull
   public final View dividerView;
   @NonNull
   public final LinearLayout tabsContainer;

   /**
    * Same-typed parameters are told apart only by position: logoImage and closeImage, and
    * rootLayout, tabsContainer and footerLayout. A wrong order compiles and binds the wrong views.
    */
   public TabbedPagerBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull ImageView logoImage,
      @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout tabsContainer,
      @NonNull TabLayout tabLayout,
      @NonNull View dividerView,
      @NonNull ImageView closeImage,
      @NonNull LinearLayout footerLayout,
      @NonNull WebView webView
   ) {
      this.rootLayout = rootLayout;
      this.logoImage = logoImage;
      this.viewPager = viewPager;
      this.tabsContainer = tabsContainer;
      this.tabLayout = tabLayout;
      this.dividerView = dividerView;
      this.closeImage = closeImage;
      this.footerLayout = footerLayout;
      this.webView = webView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
