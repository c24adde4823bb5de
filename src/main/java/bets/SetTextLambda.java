package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.HeaderMenuBinding;

/**
 * Shows the given string unchanged as the header balance; a null string leaves the text empty.
 */
public final class SetTextLambda extends Lambda implements Function1 {
  public final HeaderMenuBinding binding;

  public SetTextLambda(HeaderMenuBinding binding) {
    super(1);
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    this.binding.balanceText.setText(it);
    return Unit.INSTANCE;
  }
}
