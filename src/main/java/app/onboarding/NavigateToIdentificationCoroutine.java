package app.onboarding;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(
   c = "biz.cylevik.winline2.ui.x5.tabs.open.X5OpenTourFragment$showPopups$5$1",
   f = "X5OpenTourFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NavigateToIdentificationCoroutine extends ej.h_2 implements Function2 {
   public final OpenToursFragment fragment;

   @Override
   public final Object h(Object result) {
      dj.a_2 suspended = dj.a_2.COROUTINE_SUSPENDED;
      c1.a_2.h(result);
      FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_identification, null, null);
      return Unit.INSTANCE;
   }

   public NavigateToIdentificationCoroutine(OpenToursFragment fragment, cj.c_2<? super NavigateToIdentificationCoroutine> continuation) {
      super(2, (cj.c_2)continuation);
      this.fragment = fragment;
   }

   @Override
   public final cj.c_2<Unit> d(Object value, cj.c_2<?> continuation) {
      // Each launch gets a fresh instance bound to the same fragment.
      return (cj.c_2<Unit>)(cj.c_2)new NavigateToIdentificationCoroutine(this.fragment, (cj.c_2)continuation);
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      // Builds that instance and runs its body directly with Unit.
      return ((NavigateToIdentificationCoroutine)(Object)this.d((uj.z_2)scope, (cj.c_2)continuation)).h(Unit.INSTANCE);
   }
}
