package bets;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public ShowErrorLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * Shows the error text; requireContext throws if this runs after the fragment has detached.
   */
  @Override
  public final Object invoke(Object value) {
    String errorText = (String) value;
    Context context = this.fragment.requireContext();
    Intrinsics.g("errorText", errorText);
    androidx.activity.l_2.g(context, errorText);
    return Unit.INSTANCE;
  }
}
