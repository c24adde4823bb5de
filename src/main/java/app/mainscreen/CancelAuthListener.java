/*
 * Dialog button handler that closes the dialog and then sends the user to the auth screen through
 * the activity's navigation controller.
 */
package app.mainscreen;

import android.content.DialogInterface;

import androidx.lifecycle.LiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import androidx.navigation.NavController;
import runtime.Checks;

public final class CancelAuthListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;

  /**
   * The dialog is cancelled before navigating. If navControllerLive is null or holds no controller
   * yet, only the cancel happens and no navigation is tried.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    MainActivity mainActivity = this.activity;
    Checks.checkNotNullParameter("this$0", mainActivity);
    dialogInterface.cancel();
    NavController navController;
    LiveData<NavController> liveData = mainActivity.navControllerLive;
    if (liveData != null && (navController = liveData.getValue()) != null) {
      navController.navigate(
          R.id.action_to_auth, null, null);
    }
  }

  public CancelAuthListener(MainActivity mainActivity) {
    this.activity = mainActivity;
  }
}
