package emulation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CookieLimitInputLambda extends Lambda implements Function1 {
  public final EmulationFragment2 fragment;

  public CookieLimitInputLambda(EmulationFragment2 fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * Stores the typed text as the amount that the send callbacks use.
   */
  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    Intrinsics.h("it", it);
    EmulationViewModel viewModel = this.fragment.getViewModel();
    // Blank or whitespace-only text keeps the previous amount; any other text must parse as a
    // long.
    if (!StringsKt.isBlank(it)) {
      viewModel.amount = Long.parseLong(it);
    }
    return Unit.INSTANCE;
  }
}
