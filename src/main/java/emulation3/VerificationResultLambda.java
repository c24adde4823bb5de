package emulation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.user.SendFullLogoutSocketSuspendLambdaKt;
import app.user.SendVerificationDeclineSocketSuspendLambdaKt;
import app.user.UserRepository;
import app.util.AppHelpers;

/**
 * Sends a socket event picked by the tapped item's name, carrying the amount last typed into the
 * input.
 */
public final class VerificationResultLambda extends Lambda implements Function1 {
  public final EmulationFragment2 fragment;

  public VerificationResultLambda(EmulationFragment2 fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    String it = (String) value;
    Intrinsics.h("it", it);
    EmulationViewModel viewModel = this.fragment.getViewModel();
    // Only this exact name sends the decline event; every other string, "full_logout" included,
    // sends the full logout.
    if (Intrinsics.areEqual(it, "verification_decline_due_to_data_mismatch")) {
      UserRepository userRepository = viewModel.userRepository;
      long amount = viewModel.amount;
      AppHelpers.launch(userRepository.appScope, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, continuation) -> SendVerificationDeclineSocketSuspendLambdaKt.sendVerificationDeclineSocket(userRepository, amount, continuation), 3);
    } else {
      UserRepository userRepository = viewModel.userRepository;
      long amount = viewModel.amount;
      AppHelpers.launch(userRepository.appScope, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, continuation) -> SendFullLogoutSocketSuspendLambdaKt.sendFullLogoutSocket(userRepository, amount, continuation), 3);
    }
    return Unit.INSTANCE;
  }
}
