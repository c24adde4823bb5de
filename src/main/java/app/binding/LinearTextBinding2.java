/*
 * Holds a LinearLayout root and a TextView label. It matches FrameTextBinding2 except for the
 * root's layout type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class LinearTextBinding2 implements LayoutBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  public LinearTextBinding2(@NonNull LinearLayout root, @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
