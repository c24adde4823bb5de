/*
 * Starts NavigateToIdentificationCoroutine for OpenToursFragment in its lifecycle scope with
 * launchWhenResumed, so navigation waits until the fragment is resumed.
 */
package app.onboarding;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchNavigateLambda extends kj.j_2 implements Function0 {
   public final OpenToursFragment fragment;

   public LaunchNavigateLambda(OpenToursFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      FormatUtils.getLifecycleScope(this.fragment).launchWhenResumed(new NavigateToIdentificationCoroutine(this.fragment, null));
      return Unit.INSTANCE;
   }
}
