/*
 * Keeps final references to a FrameLayout root, an inner FrameLayout container, an ImageView and
 * an AppCompatTextView, all set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout alertButtonContainer;

  @NonNull
  public final ImageView alertButtonIcon;

  @NonNull
  public final AppCompatTextView alertButtonLabel;

  /**
   * The container arrives last though it is the first field; it shares FrameLayout with rootView,
   * so exchanging those two arguments compiles silently.
   */
  public IconLabelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView alertButtonIcon, @NonNull AppCompatTextView alertButtonLabel,
      @NonNull FrameLayout alertButtonContainer) {
    this.rootView = rootView;
    this.alertButtonContainer = alertButtonContainer;
    this.alertButtonIcon = alertButtonIcon;
    this.alertButtonLabel = alertButtonLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
