/*
 * Keeps final references to a FrameLayout root and its one ImageView, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView alertButtonIcon;

  public IconBinding(@NonNull FrameLayout rootView, @NonNull ImageView alertButtonIcon) {
    this.rootView = rootView;
    this.alertButtonIcon = alertButtonIcon;
  }

  /**
   * Returns the constructor's FrameLayout, widened to View as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
