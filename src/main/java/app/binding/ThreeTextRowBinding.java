/*
 * Binds a LinearLayoutCompat row with three TextViews kept in final fields; getRoot returns the
 * row.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ThreeTextRowBinding implements ViewBinding {
   @NonNull
   public final TextView thirdText;
   @NonNull
   public final TextView secondText;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final LinearLayoutCompat rootRow;

   /**
    * Four TextViews are accepted but only three are stored. The third argument, view, goes to no
    * field, so secondText and thirdText come from the fourth and fifth arguments.
    */
   public ThreeTextRowBinding(
      @NonNull LinearLayoutCompat rootRow,
      @NonNull TextView firstText,
      @NonNull TextView view,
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
