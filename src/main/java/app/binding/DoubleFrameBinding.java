/*
 * Holds a FrameLayout root and a second FrameLayout named container. The constructor stores both
 * as passed, and getRoot returns the outer one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class DoubleFrameBinding implements LayoutBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  public DoubleFrameBinding(@NonNull FrameLayout root, @NonNull FrameLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
