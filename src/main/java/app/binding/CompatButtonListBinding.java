/*
 * Binds a LinearLayoutCompat row that holds an AppCompatButton and a RecyclerView, storing each
 * reference once in its final fields. getRoot returns the row, which is the view to add to a
 * parent or set as content.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CompatButtonListBinding implements ViewBinding {
   @NonNull
   public final AppCompatButton actionButton;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final LinearLayoutCompat rootRow;

   public CompatButtonListBinding(
      @NonNull LinearLayoutCompat rootRow,
      @NonNull AppCompatButton actionButton,
      @NonNull RecyclerView recyclerView
   ) {
      this.rootRow = rootRow;
      this.actionButton = actionButton;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootRow;
   }

}
