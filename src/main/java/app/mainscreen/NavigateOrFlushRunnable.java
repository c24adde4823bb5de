package app.mainscreen;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import androidx.navigation.NavController;
import runtime.Checks;

/**
 * Does one of two jobs chosen by type. Type 0 navigates the activity to the championship screen
 * with the given args. (A crash-reporting library flush that the shrinker had merged in is not kept.)
 */
public final class NavigateOrFlushRunnable implements Runnable {
  public final int type;
  public final Object target;
  public final Object payload;

  @Override
  public final void run() {
    switch(this.type) {
      case 0:
        MainActivity mainActivity = (MainActivity)this.target;
        Bundle bundle = (Bundle)this.payload;
        int n = MainActivity.ZERO;
        Checks.checkNotNullParameter("this$0", mainActivity);
        Checks.checkNotNullParameter("$args", bundle);
        // Navigation is skipped silently when the live data or its controller is null.
        LiveData<NavController> liveData = mainActivity.navControllerLive;
        if (liveData == null) {
          break;
        }
        NavController navController = liveData.getValue();
        if (navController == null) {
          break;
        }
        navController.navigate(
            (int)R.id.action_to_champ, bundle, null);
    }
  }

  public NavigateOrFlushRunnable(int type, Object target, Object payload) {
    this.type = type;
    this.target = target;
    this.payload = payload;
  }
}
