/*
 * Holds a FrameLayout root and a LottieAnimationView. Its fields and constructor are identical to
 * LottieFrameBinding2, so the two differ only by class.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import binding.LayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieFrameOverlayBinding implements LayoutBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LottieAnimationView animation;

  public LottieFrameOverlayBinding(@NonNull FrameLayout root,
      @NonNull LottieAnimationView animation) {
    this.root = root;
    this.animation = animation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
