/*
 * Opens the event screen for an event id. It reads the current NavController from the activity's
 * live data and navigates with action_to_event and arguments built from that id.
 */
package app.mainscreen;

import androidx.lifecycle.LiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import kj.Intrinsics;
import kj.Lambda;

public final class EventNavigationAction extends Lambda implements Function1 {
   public final MainActivity activity;

   public EventNavigationAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      Long eventId = (Long)o;
      // If the live-data field or its current value is null, no navigation happens and Unit is
      // still returned. A request made before a controller is published is therefore dropped
      // without an error.
      Object navControllerValue = this.activity.navControllerLive;
      if (navControllerValue != null) {
         navControllerValue = ((LiveData)navControllerValue).getValue();
      } else {
         navControllerValue = null;
      }

      NavController navController = (NavController)navControllerValue;
      if (navController != null) {
         Intrinsics.g("eventId", eventId);
         navController.navigate(R.id.action_to_event, EventFragment.EventFragmentArgs.newArgs(eventId), null);
      }

      return Unit.INSTANCE;
   }
}
