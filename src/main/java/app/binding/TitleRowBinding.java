/*
 * Holds a ConstraintLayout root, a TextView title and a second ConstraintLayout named container.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

public final class TitleRowBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  /**
   * root and container share a type, so swapping the first and third arguments causes no compile
   * error.
   */
  public TitleRowBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.title = title;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
