/*
 * Keeps final references to a FrameLayout root and the one AppCompatImageView inside it, set once
 * by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ImageOnlyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView customImageView;

  public ImageOnlyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView customImageView) {
    this.rootView = rootView;
    this.customImageView = customImageView;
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
