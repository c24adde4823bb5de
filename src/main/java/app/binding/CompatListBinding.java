/*
 * Binds a LinearLayoutCompat root holding a RecyclerView, a plain divider View and a FrameLayout
 * container, each set once in the constructor and never reassigned. getRoot returns rootRow, the
 * outermost view of the bound hierarchy.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CompatListBinding implements ViewBinding {
   @NonNull
   public final View dividerView;
   @NonNull
   public final FrameLayout containerFrame;
   @NonNull
   public final LinearLayoutCompat rootRow;
   @NonNull
   public final RecyclerView recyclerView;

   public CompatListBinding(
      @NonNull LinearLayoutCompat rootRow,
      @NonNull RecyclerView recyclerView,
      @NonNull View dividerView,
      @NonNull FrameLayout containerFrame
   ) {
      this.rootRow = rootRow;
      this.recyclerView = recyclerView;
      this.dividerView = dividerView;
      this.containerFrame = containerFrame;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootRow;
   }

}
