/*
 * Keeps final references to two TextViews, one of which is itself the root, set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoLineTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView alertItemSubtitle;

  /**
   * Both arguments are TextViews, so passing them reversed compiles.
   */
  public TwoLineTextBinding(@NonNull TextView rootView, @NonNull TextView alertItemSubtitle) {
    this.rootView = rootView;
    this.alertItemSubtitle = alertItemSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
