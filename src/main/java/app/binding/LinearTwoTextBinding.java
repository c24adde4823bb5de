/*
 * Holds a LinearLayout root with title and subtitle TextViews, all final once the constructor
 * returns.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class LinearTwoTextBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Arguments map one to one onto the fields, and the root is what getRoot later returns.
   */
  public LinearTwoTextBinding(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
