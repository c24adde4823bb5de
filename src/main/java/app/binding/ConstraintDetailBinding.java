package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Field order differs from constructor order; assignment is by name.
 */
public final class ConstraintDetailBinding implements ViewBinding {
   @NonNull
   public final View dividerView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final LinearLayout linearContainer;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final ConstraintLayout innerLayout;
   @NonNull
   public final ConstraintLayout rootLayout;

   /**
    * Two ConstraintLayout and two TextView arguments share types; rootLayout is first and
    * innerLayout fifth, so positions must not shift.
    */
   public ConstraintDetailBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linearContainer,
      @NonNull TextView titleText,
      @NonNull TextView valueText,
      @NonNull ConstraintLayout innerLayout,
      @NonNull View dividerView
   ) {
      this.rootLayout = rootLayout;
      this.linearContainer = linearContainer;
      this.titleText = titleText;
      this.valueText = valueText;
      this.innerLayout = innerLayout;
      this.dividerView = dividerView;
   }

   /**
    * Returns rootLayout, never innerLayout.
    */
   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
