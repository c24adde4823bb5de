/*
 * Pairs a LinearLayoutCompat root with its caption TextView. The constructor only stores both
 * references as given, with no lookup.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.LayoutBinding;

public final class CaptionRowBinding implements LayoutBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView caption;

  public CaptionRowBinding(@NonNull LinearLayoutCompat root, @NonNull TextView caption) {
    this.root = root;
    this.caption = caption;
  }

  /**
   * Returns the LinearLayoutCompat root typed as View, as LayoutBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
