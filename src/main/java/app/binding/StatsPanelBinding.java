/*
 * Holds a RelativeLayout root, three TextViews (title, subtitle, value) and five plain View
 * separators numbered 1 to 5.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

public final class StatsPanelBinding implements LayoutBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * The five separators share the View type and are told apart only by field name and parameter
   * position.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  /**
   * Takes nine arguments in declaration order, with separator1 through separator5 last and
   * ascending. A shifted argument still compiles, because the separators are all View.
   */
  public StatsPanelBinding(@NonNull RelativeLayout root, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView value, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3, @NonNull View separator4,
      @NonNull View separator5) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
