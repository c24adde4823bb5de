/*
 * Wraps a FrameLayout as a ViewBinding. The constructor also takes a RecyclerView but exposes only
 * rootFrame, which getRoot returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootFrame;

   public FrameListBinding(@NonNull FrameLayout rootFrame, @NonNull RecyclerView list) {
      this.rootFrame = rootFrame;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootFrame;
   }

}
