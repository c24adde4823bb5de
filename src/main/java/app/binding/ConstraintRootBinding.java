/*
 * Holds only a ConstraintLayout and returns it from getRoot. It gives callers the ViewBinding
 * interface for a layout whose children are not referenced here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   public ConstraintRootBinding(@NonNull ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
