/*
 * Binds a FrameLayout root holding an ImageView and a separate View named overlay, all set once in
 * the constructor. getRoot returns the frame, so callers attach that and reach the image and
 * overlay through their fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
   @NonNull
   public final ImageView image;
   @NonNull
   public final FrameLayout rootFrame;
   @NonNull
   public final View overlay;

   public ImageOverlayBinding(
      @NonNull FrameLayout rootFrame,
      @NonNull ImageView image,
      @NonNull View overlay
   ) {
      this.rootFrame = rootFrame;
      this.image = image;
      this.overlay = overlay;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
