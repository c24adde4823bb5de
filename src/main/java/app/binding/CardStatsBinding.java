/*
 * Keeps final references to a CardView root and the three TextViews inside it, set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardStatsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView statsTitle;

  @NonNull
  public final TextView statsValue;

  @NonNull
  public final TextView statsVal;

  /**
   * statsTitle, statsValue and statsVal are all TextViews, so the compiler cannot catch arguments
   * passed in the wrong order.
   */
  public CardStatsBinding(@NonNull CardView rootView, @NonNull TextView statsTitle,
      @NonNull TextView statsValue, @NonNull TextView statsVal) {
    this.rootView = rootView;
    this.statsTitle = statsTitle;
    this.statsValue = statsValue;
    this.statsVal = statsVal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
