/*
 * Binds a LinearLayout screen that combines a ViewPager2, two TextViews, a divider, a FrameLayout
 * and a WebView, storing each once in final fields. getRoot returns the root layout, which is the
 * view to attach.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerWebBinding implements ViewBinding {
   @NonNull
   public final View dividerView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ViewPager2 viewPager;
   @NonNull
   public final WebView webView;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final FrameLayout contentFrame;

   /**
    * titleText and subtitleText are both TextView, so position decides the mapping; keep the title
    * before the subtitle when calling. The divider and frame follow the texts, and the WebView
    * comes last.
    */
   public PagerWebBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull ViewPager2 viewPager,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull View dividerView,
      @NonNull FrameLayout contentFrame,
      @NonNull WebView webView
   ) {
      this.rootLayout = rootLayout;
      this.viewPager = viewPager;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dividerView = dividerView;
      this.contentFrame = contentFrame;
      this.webView = webView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
