/*
 * Exposes a FrameLayout through getRoot as a ViewBinding. A LottieAnimationView is passed in
 * alongside it, yet the frame is the only reference stored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieOverlayBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootFrame;

   public LottieOverlayBinding(@NonNull FrameLayout rootFrame, @NonNull LottieAnimationView loader) {
      this.rootFrame = rootFrame;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
