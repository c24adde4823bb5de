package app.passwordrecovery;

import ig.e0_2;

import kj.Intrinsics;

/**
 * Two roles in one class. a() treats holder as e0_2 and removes the password key from its map
 * under its lock. run() treats holder as ChangePasswordViewModel.
 */
public final class PasswordSaveTask implements io.reactivex.rxjava3.functions.Action, com.google.android.gms.tasks.Continuation {
   public final Object holder;
   public final Object password;

   public PasswordSaveTask(Object holder, String password) {
      this.holder = holder;
      this.password = password;
   }

   @Override
   public final Object then(com.google.android.gms.tasks.Task task) {
      e0_2 pendingRequests = (e0_2)this.holder;
      String key = (String)this.password;
      synchronized (pendingRequests) {
         pendingRequests.b.remove(key);
         return task;
      }
   }

   @Override
   public final void run() {
      ChangePasswordViewModel viewModel = (ChangePasswordViewModel)this.holder;
      String password = (String)this.password;
      Intrinsics.h("this$0", viewModel);
      Intrinsics.h("$password", password);
      // Runs after a successful change. It stores the new password, posts Initial to open the
      // success dialog, and then clears the stored phone.
      viewModel.setSubState("");
      viewModel.regAuthRepository.storage.password = password;
      viewModel.state4.j(ChangePasswordViewModel.ChangePasswordState.Initial.INSTANCE);
      viewModel.recoveryPasswordRepository.phone = "";
   }
}
