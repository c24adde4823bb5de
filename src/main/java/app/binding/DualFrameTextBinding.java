/*
 * Binds a FrameLayout root holding a TextView and a second FrameLayout. getRoot returns rootFrame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DualFrameTextBinding implements ViewBinding {
   @NonNull
   public final FrameLayout secondaryFrame;
   @NonNull
   public final TextView textView;
   @NonNull
   public final FrameLayout rootFrame;

   /**
    * rootFrame comes first and secondaryFrame last. Both are FrameLayout, so a swap still compiles
    * but makes getRoot return the other frame.
    */
   public DualFrameTextBinding(
      @NonNull FrameLayout rootFrame,
      @NonNull TextView textView,
      @NonNull FrameLayout secondaryFrame
   ) {
      this.rootFrame = rootFrame;
      this.textView = textView;
      this.secondaryFrame = secondaryFrame;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
