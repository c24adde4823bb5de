/*
 * Keeps final references to a ConstraintLayout root, a nested ConstraintLayout and a TextView, set
 * once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emptyLbl;

  /**
   * The TextView comes before the nested layout here, unlike the field order; rootView and
   * container share a type, so swapping them compiles unnoticed.
   */
  public ConstraintContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLbl, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.emptyLbl = emptyLbl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
