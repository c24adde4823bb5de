/*
 * Keeps final references to a FrameLayout-rooted row holding one AppCompatButton and three
 * TextViews, filled once by the constructor so callers reach each view without a lookup.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonRowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton betActionBtn;

  @NonNull
  public final TextView listOdd1Lbl;

  @NonNull
  public final TextView listOdd2Lbl;

  @NonNull
  public final TextView listOdd3Lbl;

  /**
   * The three TextView arguments share a type, so swapping any two still compiles yet binds the
   * wrong label to each field.
   */
  public ButtonRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton betActionBtn, @NonNull TextView listOdd1Lbl,
      @NonNull TextView listOdd2Lbl, @NonNull TextView listOdd3Lbl) {
    this.rootView = rootView;
    this.betActionBtn = betActionBtn;
    this.listOdd1Lbl = listOdd1Lbl;
    this.listOdd2Lbl = listOdd2Lbl;
    this.listOdd3Lbl = listOdd3Lbl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
