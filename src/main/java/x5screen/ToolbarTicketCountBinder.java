/*
 * Shows the ticket count in the X5 toolbar label and hides the label when the count is zero or
 * below.
 */
package x5screen;

import android.view.View;

import app.binding.MultiTabScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTicketCountBinder extends kj.j_2 implements Function1 {
  public final MultiTabScreenBinding this$0;

  @Override
  public final Object invoke(Object p0) {
    Integer count = (Integer) p0;
    this.this$0.headerTwo.label.setText(String.valueOf(count));
    View label = this.this$0.headerTwo.label;
    kj.i_2.g("includeToolbar.tvCountTickets", label);
    kj.i_2.g("it", count);
    // For 3, the label reads "3" and is VISIBLE (0). For 0 or -1, it is GONE (8), even though its
    // text has been set.
    label.setVisibility(count.intValue() > 0 ? 0 : 8);
    return Unit.INSTANCE;
  }

  public ToolbarTicketCountBinder(MultiTabScreenBinding binding) {
    super(1);
    this.this$0 = binding;
  }
}
