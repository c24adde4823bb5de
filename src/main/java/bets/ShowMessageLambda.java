package bets;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import format.FormatUtils;

public final class ShowMessageLambda extends Lambda implements Function1 {
  public final RentaTraFragment fragment;

  public ShowMessageLambda(RentaTraFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * requireContext throws when the fragment is detached, so a message must arrive while it is
   * attached.
   */
  @Override
  public final Object invoke(Object value) {
    String message = (String) value;
    Context context = this.fragment.requireContext();
    NavController navController = FormatUtils.findNavController(this.fragment);
    Intrinsics.g("message", message);
    androidx.activity.l_2.f(context, navController, message);
    return Unit.INSTANCE;
  }
}
