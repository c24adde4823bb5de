/*
 * Keeps final references to a ConstraintLayout root and its two TextViews, set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alertBottomTitle;

  @NonNull
  public final TextView alertTopTitle;

  /**
   * The bottom title precedes the top title; both are TextViews, so mixing up their order compiles
   * but swaps which label each field points at.
   */
  public ConstraintTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertBottomTitle, @NonNull TextView alertTopTitle) {
    this.rootView = rootView;
    this.alertBottomTitle = alertBottomTitle;
    this.alertTopTitle = alertTopTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
