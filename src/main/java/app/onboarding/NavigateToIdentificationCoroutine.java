/*
 * Coroutine body that opens the identification screen from OpenToursFragment by navigating with
 * R.id.action_to_identification. invoke casts its first argument to CoroutineScope, calls d to get
 * a fresh instance for the same fragment, and runs h on it with Unit. h navigates once and returns
 * Unit. LaunchNavigateLambda starts it with launchWhenResumed, so navigation happens while the
 * fragment is resumed.
 */
package app.onboarding;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "biz.cylevik.winline2.ui.x5.tabs.open.X5OpenTourFragment$showPopups$5$1",
   f = "X5OpenTourFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NavigateToIdentificationCoroutine extends ej.h_2 implements Function2<Object, Object, Object> {
   public final OpenToursFragment fragment;

   @Override
   public final Object h(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      c1.a_2.h(result);
      FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_identification, null, null);
      return Unit.INSTANCE;
   }

   public NavigateToIdentificationCoroutine(OpenToursFragment fragment, Continuation<? super NavigateToIdentificationCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
      // d ignores its value argument; only the fragment carries over to the new instance.
      return (Continuation<Unit>)(Continuation)new NavigateToIdentificationCoroutine(this.fragment, (Continuation)continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NavigateToIdentificationCoroutine)(Object)this.d((CoroutineScope)scope, (Continuation)continuation)).h(Unit.INSTANCE);
   }
}
