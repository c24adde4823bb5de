/*
 * Wraps a bare ConstraintLayout as a ViewBinding with no child references. getRoot returns the
 * layout passed to the constructor, which is the only state held.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintEmptyBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   public ConstraintEmptyBinding(@NonNull ConstraintLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
