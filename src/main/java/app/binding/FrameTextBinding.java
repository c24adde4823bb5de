/*
 * Binds one TextView inside a FrameLayout root, storing both once in final fields. getRoot returns
 * the frame for attaching, and textView is the handle for setting text.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
   @NonNull
   public final TextView textView;
   @NonNull
   public final FrameLayout rootFrame;

   public FrameTextBinding(@NonNull FrameLayout rootFrame, @NonNull TextView textView) {
      this.rootFrame = rootFrame;
      this.textView = textView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
