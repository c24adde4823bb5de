/*
 * Wraps a LinearLayoutCompat as a ViewBinding whose getRoot returns that layout. The constructor
 * accepts a title text view and a RecyclerView alongside it, but rootLayout is the only field it
 * exposes.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CompatRootBinding implements ViewBinding {
   @NonNull
   public final LinearLayoutCompat rootLayout;

   public CompatRootBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull AppCompatTextView title,
      @NonNull RecyclerView list) {
      this.rootLayout = rootLayout;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
