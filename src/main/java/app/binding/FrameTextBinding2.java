/*
 * Same shape as FrameLabelBinding: a FrameLayout root plus one TextView, label, both set once in
 * the constructor and final afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class FrameTextBinding2 implements LayoutBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView label;

  public FrameTextBinding2(@NonNull FrameLayout root, @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
