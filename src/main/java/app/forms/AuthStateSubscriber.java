package app.forms;

import app.user.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(
   c = "biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordViewModel$subscribeOnAuthStateChanges$1",
   f = "ChangeGlobalPasswordViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AuthStateSubscriber extends ej.h_2 implements Function2 {
   public Object authState;
   public final ChangePasswordViewModel viewModel;

   public AuthStateSubscriber(ChangePasswordViewModel viewModel, cj.c_2<? super AuthStateSubscriber> continuation) {
      super(2, (cj.c_2)continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final cj.c_2<Unit> d(Object value, cj.c_2<?> continuation) {
      AuthStateSubscriber subscriber = new AuthStateSubscriber(this.viewModel, (cj.c_2)continuation);
      // Each emission gets its own instance, so one stored state never carries over to the next
      // call.
      subscriber.authState = value;
      return (cj.c_2<Unit>)(cj.c_2)subscriber;
   }

   @Override
   public final Object h(Object result) {
      dj.a_2 suspended = dj.a_2.COROUTINE_SUSPENDED;
      c1.a_2.h(result);
      // a signed-out state fires the logout event
      if (!((UserRepository.Flag)this.authState).value) {
         this.viewModel.logoutEvent.setValue(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object m(Object value, Object continuation) {
      // Copies the block with the new flag, then runs its body at once; the body always returns
      // Unit.
      return ((AuthStateSubscriber)(Object)this.d((UserRepository.Flag)value, (cj.c_2)continuation)).h(Unit.INSTANCE);
   }
}
