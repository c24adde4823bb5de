/*
 * Pairs a ConstraintLayout root with a Lottie animation view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieConstraintBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * Only stores the two references. Starting, stopping or loading the animation is left to whoever
   * holds the binding.
   */
  public LottieConstraintBinding(@NonNull ConstraintLayout root,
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
