/*
 * Gathers three OutcomeView instances, homeOutcome, drawOutcome and awayOutcome, plus a footer
 * LinearLayout, under a LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import biz.cylevik.winline2.ui.views.OutcomeView;

import binding.LayoutBinding;

public final class OutcomesBinding implements LayoutBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final OutcomeView homeOutcome;

  @NonNull
  public final OutcomeView drawOutcome;

  @NonNull
  public final OutcomeView awayOutcome;

  @NonNull
  public final LinearLayout footer;

  /**
   * The three OutcomeView parameters share a type. Their order, home then draw then away, is kept
   * only by the caller.
   */
  public OutcomesBinding(@NonNull LinearLayout root, @NonNull OutcomeView homeOutcome,
      @NonNull OutcomeView drawOutcome, @NonNull OutcomeView awayOutcome,
      @NonNull LinearLayout footer) {
    this.root = root;
    this.homeOutcome = homeOutcome;
    this.drawOutcome = drawOutcome;
    this.awayOutcome = awayOutcome;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
