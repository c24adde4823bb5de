/*
 * Keeps final references to a LinearLayout root and three TextViews, each set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ThreeLineTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView expanded;

  @NonNull
  public final TextView nearestEventCaption;

  @NonNull
  public final TextView nearestEventValue;

  /**
   * All three TextView arguments share a type, so only their order ties each to expanded,
   * nearestEventCaption or nearestEventValue; a swap compiles silently.
   */
  public ThreeLineTextBinding(@NonNull LinearLayout rootView, @NonNull TextView expanded,
      @NonNull TextView nearestEventCaption, @NonNull TextView nearestEventValue) {
    this.rootView = rootView;
    this.expanded = expanded;
    this.nearestEventCaption = nearestEventCaption;
    this.nearestEventValue = nearestEventValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
