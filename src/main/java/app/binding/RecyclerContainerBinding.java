package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one inflated layout's views; each field is set once here and never reassigned.
 */
public final class RecyclerContainerBinding implements ViewBinding {
   @NonNull
   public final FrameLayout contentContainer;
   @NonNull
   public final LinearLayout rootLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final View placeholderView;

   /**
    * Two arguments are LinearLayout, so a swap still compiles; getRoot returns the first.
    */
   public RecyclerContainerBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView,
      @NonNull View placeholderView,
      @NonNull FrameLayout contentContainer,
      @NonNull LinearLayout layout
   ) {
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.placeholderView = placeholderView;
      this.contentContainer = contentContainer;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
