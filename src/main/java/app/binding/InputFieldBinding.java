/*
 * Groups an input row under a LinearLayoutCompat root. It holds an AppCompatImageView icon, a
 * TextView label, a Lottie animation view and a TextInputLayoutWin field named inputLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;

import binding.LayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class InputFieldBinding implements LayoutBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextInputLayoutWin inputLayout;

  public InputFieldBinding(@NonNull LinearLayoutCompat root, @NonNull AppCompatImageView icon,
      @NonNull TextView label, @NonNull LottieAnimationView animation,
      @NonNull TextInputLayoutWin inputLayout) {
    this.root = root;
    this.icon = icon;
    this.label = label;
    this.animation = animation;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
