/*
 * Binds a LinearLayout root that contains a nested LinearLayout and two TextViews. getRoot returns
 * the outer layout, while innerLayout gives access to the nested one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DoubleLinearTextBinding implements ViewBinding {
   @NonNull
   public final LinearLayout innerLayout;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView secondText;
   @NonNull
   public final LinearLayout rootLayout;

   /**
    * rootLayout and innerLayout share a type, as do the two texts, so argument order alone decides
    * which view each field receives.
    */
   public DoubleLinearTextBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout innerLayout,
      @NonNull TextView firstText,
      @NonNull TextView secondText
   ) {
      this.rootLayout = rootLayout;
      this.innerLayout = innerLayout;
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
