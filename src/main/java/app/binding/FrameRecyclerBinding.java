/*
 * Binds a FrameLayout root and a RecyclerView, exposing both as final fields. getRoot returns the
 * frame for attaching, and callers reach the list through recyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final FrameLayout rootFrame;

   public FrameRecyclerBinding(
      @NonNull FrameLayout rootFrame,
      @NonNull RecyclerView recyclerView
   ) {
      this.rootFrame = rootFrame;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
