package bets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.FragmentLiveFavBinding;

public final class ScrollToPositionLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public ScrollToPositionLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    int it = ((Number) value).intValue();
    FragmentLiveFavBinding binding = this.fragment.binding;
    // The check throws when binding is null, so this must not run before the binding is set.
    Intrinsics.checkNotNull(binding);
    com.google.gson.internal.j_2.f(it, binding.rvEvents);
    return Unit.INSTANCE;
  }
}
