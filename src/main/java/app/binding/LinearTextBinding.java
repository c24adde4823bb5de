/*
 * Binds a LinearLayout root and a TextView, and getRoot returns the root. The constructor also
 * takes a RecyclerView but keeps only the root and the text view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
   @NonNull
   public final TextView textView;
   @NonNull
   public final LinearLayout rootLayout;

   /**
    * The RecyclerView parameter sits between rootLayout and textView, so arguments must follow
    * that order.
    */
   public LinearTextBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView view,
      @NonNull TextView textView
   ) {
      this.rootLayout = rootLayout;
      this.textView = textView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
