/*
 * Binds a FrameLayout root holding two TextViews and a LinearLayoutCompat row, each set once in
 * final fields. getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class TwoTextFrameBinding implements ViewBinding {
   @NonNull
   public final LinearLayoutCompat buttonRow;
   @NonNull
   public final TextView firstText;
   @NonNull
   public final TextView secondText;
   @NonNull
   public final FrameLayout rootFrame;

   /**
    * The two texts share a type, so firstText must be passed before secondText. buttonRow comes
    * last, although its field is declared first.
    */
   public TwoTextFrameBinding(
      @NonNull FrameLayout rootFrame,
      @NonNull TextView firstText,
      @NonNull TextView secondText,
      @NonNull LinearLayoutCompat buttonRow
   ) {
      this.rootFrame = rootFrame;
      this.firstText = firstText;
      this.secondText = secondText;
      this.buttonRow = buttonRow;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
