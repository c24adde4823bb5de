/*
 * Writes a ticket count into the X5 toolbar label and shows the label only for positive counts.
 */
package x5screen;

import android.view.View;

import app.binding.MultiTabScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTicketCountUpdater extends kj.j_2 implements Function1 {
  public final MultiTabScreenBinding this$0;

  @Override
  public final Object invoke(Object p0) {
    Integer count = (Integer) p0;
    this.this$0.headerTwo.label.setText(String.valueOf(count));
    View label = this.this$0.headerTwo.label;
    kj.i_2.g("includeToolbar.tvCountTickets", label);
    kj.i_2.g("it", count);
    // For 2, the label shows "2" and is VISIBLE (0). For 0, the text becomes "0" but the label is
    // GONE (8). A null count fails on intValue.
    label.setVisibility(count.intValue() > 0 ? 0 : 8);
    return Unit.INSTANCE;
  }

  public ToolbarTicketCountUpdater(MultiTabScreenBinding binding) {
    super(1);
    this.this$0 = binding;
  }
}
