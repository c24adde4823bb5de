/*
 * Starts OpenAuthCoroutine for OpenToursFragment in the fragment's lifecycle scope with
 * launchWhenResumed, so its body waits until the fragment is resumed.
 */
package app.onboarding;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineLambda extends kj.j_2 implements Function0 {
   public final OpenToursFragment fragment;

   public LaunchCoroutineLambda(OpenToursFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FormatUtils.getLifecycleScope(this.fragment).launchWhenResumed(new OpenAuthCoroutine(this.fragment, null));
      return Unit.INSTANCE;
   }
}
