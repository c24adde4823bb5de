/*
 * Binds a LinearLayout root with two TextViews and a FrameLayout container, each set once in final
 * fields. getRoot returns the root layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearTwoTextFrameBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final FrameLayout frameContainer;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView secondText;

   /**
    * firstText and secondText are both TextView, so only their position tells them apart. The
    * frame comes last even though its field is declared second.
    */
   public LinearTwoTextFrameBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull TextView firstText,
      @NonNull TextView secondText,
      @NonNull FrameLayout frameContainer
   ) {
      this.rootLayout = rootLayout;
      this.firstText = firstText;
      this.secondText = secondText;
      this.frameContainer = frameContainer;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
