/*
 * Holds a FrameLayout root and a second FrameLayout, content. It has the same two-frame shape as
 * DoubleFrameBinding under a different field name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class PairFrameBinding implements LayoutBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout content;

  public PairFrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout content) {
    this.root = root;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
