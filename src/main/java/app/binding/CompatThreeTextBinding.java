/*
 * Binds three TextViews within a LinearLayoutCompat row and returns the row from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class CompatThreeTextBinding implements ViewBinding {
   @NonNull
   public final TextView secondText;
   @NonNull
   public final TextView thirdText;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final LinearLayoutCompat rootRow;

   /**
    * All three text parameters share the TextView type, so the compiler cannot catch a swapped
    * order. Callers must pass first, second and third in that sequence for each view to land in
    * its matching field.
    */
   public CompatThreeTextBinding(
      @NonNull LinearLayoutCompat rootRow,
      @NonNull TextView firstText,
      @NonNull TextView secondText,
      @NonNull TextView thirdText
   ) {
      this.rootRow = rootRow;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootRow;
   }

}
