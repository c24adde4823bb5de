/*
 * Plays two roles, depending on what it was built with. As an RxJava Action it finishes a
 * successful password change on a ChangePasswordViewModel. It clears the sub-state, stores the new
 * password on the pending login, posts the Initial state that opens the success dialog, and blanks
 * the stored phone. As a Play services Continuation, it locks on holder, removes one key from a
 * map read by reflection from a field of holder, and returns the task unchanged.
 */
package app.passwordrecovery;


import kj.Intrinsics;

public final class PasswordSaveTask implements io.reactivex.rxjava3.functions.Action, com.google.android.gms.tasks.Continuation {
   public final Object holder;
   public final Object password;

   public PasswordSaveTask(Object holder, String password) {
      this.holder = holder;
      this.password = password;
   }

   @Override
   public final Object then(com.google.android.gms.tasks.Task task) {
      // holder is firebase-messaging's request deduplicator; b is its private map of pending
      // token requests, read by name.
      Object pendingRequests = this.holder;
      String key = (String)this.password;
      synchronized (pendingRequests) {
         try {
            // The field is looked up by name. A missing field or denied access ends up as an
            // IllegalStateException wrapping the cause.
            java.lang.reflect.Field requests = pendingRequests.getClass().getDeclaredField("getTokenRequests");
            requests.setAccessible(true);
            ((java.util.Map) requests.get(pendingRequests)).remove(key);
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
         return task;
      }
   }

   @Override
   public final void run() {
      ChangePasswordViewModel viewModel = (ChangePasswordViewModel)this.holder;
      String password = (String)this.password;
      Intrinsics.h("this$0", viewModel);
      Intrinsics.h("$password", password);
      viewModel.setSubState("");
      viewModel.regAuthRepository.pendingLogin.password = password;
      viewModel.changePasswordState.postValue(ChangePasswordViewModel.ChangePasswordState.Initial.INSTANCE);
      viewModel.recoveryPasswordRepository.phone = "";
   }
}
