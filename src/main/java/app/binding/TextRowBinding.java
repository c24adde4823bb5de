/*
 * Holds a LinearLayoutCompat root and a single TextView, text. It matches CaptionRowBinding apart
 * from the field name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.LayoutBinding;

public final class TextRowBinding implements LayoutBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView text;

  public TextRowBinding(@NonNull LinearLayoutCompat root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
