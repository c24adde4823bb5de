/*
 * Binds a ConstraintLayout card holding an AppCompatImageView icon, a title TextView, a subtitle
 * TextView and a divider View, storing each once in final fields. getRoot returns the card root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintIconCardBinding implements ViewBinding {
   @NonNull
   public final AppCompatImageView icon;
   @NonNull
   public final View divider;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView titleText;

   /**
    * titleText and subtitleText are both TextView, so they must be passed in that order. Swapping
    * them still compiles but binds each field to the other view.
    */
   public ConstraintIconCardBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView icon,
      @NonNull TextView titleText,
      @NonNull TextView subtitleText,
      @NonNull View divider
   ) {
      this.rootLayout = rootLayout;
      this.icon = icon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.divider = divider;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
