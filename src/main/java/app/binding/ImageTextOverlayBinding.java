/*
 * Holds a FrameLayout root with an icon ImageView, a label TextView and two plain View fields,
 * topDivider and bottomDivider.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class ImageTextOverlayBinding implements LayoutBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The dividers are typed as plain View, so only View methods such as setVisibility apply to them
   * without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The two View parameters come last, top before bottom. They share a type, so the compiler does
   * not check their order.
   */
  public ImageTextOverlayBinding(@NonNull FrameLayout root, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.root = root;
    this.icon = icon;
    this.label = label;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
