/*
 * Reads the activity's current navigation destination and, unless its label already equals the
 * main screen tag string, navigates with R.id.action_pop_up_to_main. A missing LiveData or
 * NavController skips navigation. A missing current destination gives a null label, which does not
 * match, so navigation is still attempted.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

/**
 * Kind 0 pops back to the main screen. (An attribution-library runnable that the shrinker had
 * merged into this class is not kept.)
 */
public final class PopToMainRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PopToMainRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Kinds other than 0 do nothing.
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.ZERO;
                kj.i_2.h("this$0", mainActivity);
                LiveData liveData = mainActivity.navControllerLive;
                androidx.navigation.NavController navController;
                androidx.navigation.NavDestination destination;
                CharSequence label;
                if (liveData != null && (navController = (androidx.navigation.NavController) liveData.getValue()) != null
                        && (destination = navController.getCurrentDestination()) != null) {
                    label = destination.getLabel();
                } else {
                    label = null;
                }
                // The comparison is against the text of R.string.screen_tag_main. The main
                // destination's label in the navigation graph must equal that text, or the action
                // fires even when main is already shown.
                if (!kj.i_2.c(label, mainActivity.getString(R.string.screen_tag_main))) {
                    LiveData liveData2 = mainActivity.navControllerLive;
                    if (liveData2 != null) {
                        // The LiveData and its value are read again rather than reusing
                        // navController, so this second read decides whether navigation happens.
                        androidx.navigation.NavController navController2 = (androidx.navigation.NavController) liveData2.getValue();
                        if (navController2 != null) {
                            navController2.navigate(R.id.action_pop_up_to_main, null, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
