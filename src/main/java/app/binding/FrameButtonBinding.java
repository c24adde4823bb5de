/*
 * Binds a Button inside a FrameLayout. Both references are stored once in final fields, and
 * getRoot returns the frame, which is the view to add to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameButtonBinding implements ViewBinding {
   @NonNull
   public final Button button;
   @NonNull
   public final FrameLayout rootFrame;

   public FrameButtonBinding(@NonNull FrameLayout rootFrame, @NonNull Button button) {
      this.rootFrame = rootFrame;
      this.button = button;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
