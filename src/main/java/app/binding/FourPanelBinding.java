/*
 * Holds a LinearLayout root plus three named children: leftPanel and rightPanel, both
 * LinearLayouts, and a FrameLayout named frame. The four fields count the root along with those
 * three.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class FourPanelBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout rightPanel;

  /**
   * Arguments are stored in declaration order. Swapping leftPanel and rightPanel would still
   * compile, because both are LinearLayout.
   */
  public FourPanelBinding(@NonNull LinearLayout root, @NonNull LinearLayout leftPanel,
      @NonNull FrameLayout frame, @NonNull LinearLayout rightPanel) {
    this.root = root;
    this.leftPanel = leftPanel;
    this.frame = frame;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
