/*
 * Runnable that copies the current width of the controller's content coordinator into the given
 * layout params and reapplies them to the navigation view.
 */
package app.mainscreen;

import android.view.ViewGroup;

import kj.Intrinsics;

public final class LayoutWidthUpdater implements Runnable {
   public final ViewGroup.LayoutParams params;
   public final MainMenuController controller;

   public LayoutWidthUpdater(ViewGroup.LayoutParams params, MainMenuController controller) {
      this.params = params;
      this.controller = controller;
   }

   @Override
   public final void run() {
      ViewGroup.LayoutParams params = this.params;
      MainMenuController controller = this.controller;
      Intrinsics.h("this$0", controller);
      // the navigation view takes the width of the content container
      params.width = controller.binding.contentCoordinator.getWidth();
      controller.binding.navigationView.setLayoutParams(params);
   }
}
