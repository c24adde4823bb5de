/*
 * Keeps a ConstraintLayout root together with an ImageView icon and a TextView label. All three
 * are final and assigned once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

public final class IconTextConstraintBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public IconTextConstraintBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.root = root;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Returns the ConstraintLayout typed as View, which is all LayoutBinding asks of getRoot.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
