/*
 * Holds two WebViews and treats the first as the root. getRoot returns firstWebView, so that is
 * the view attached to a parent, and secondWebView is reached through its own field.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualWebViewBinding implements ViewBinding {
   @NonNull
   public final WebView secondWebView;
   @NonNull
   public final WebView firstWebView;

   public DualWebViewBinding(
      @NonNull WebView firstWebView,
      @NonNull WebView secondWebView
   ) {
      this.firstWebView = firstWebView;
      this.secondWebView = secondWebView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return firstWebView;
   }

}
