package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.IncludeToolbarBinding;

/**
 * Shows the given string unchanged as the header balance; a null string leaves the text empty.
 */
public final class SetTextLambda extends Lambda implements Function1 {
  public final IncludeToolbarBinding binding;

  public SetTextLambda(IncludeToolbarBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    this.binding.tvBalanceValue.setText(it);
    return Unit.INSTANCE;
  }
}
