/*
 * Pairs a ConstraintLayout root with one ImageView child. The constructor stores both in final
 * fields, and getRoot returns the root, so callers attach the root and reach the image through
 * imageView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ConstraintLayout rootLayout;

   public ConstraintImageBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageView
   ) {
      this.rootLayout = rootLayout;
      this.imageView = imageView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
