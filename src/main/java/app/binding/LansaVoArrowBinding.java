/*
 * Binds a RelativeLayout root only after confirming it contains a view with ID ivArrowLansaVo.
 * Only the root is kept as a field, and getRoot returns it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.cylevik.kz.winline.R;

public final class LansaVoArrowBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootLayout;

   public LansaVoArrowBinding(@NonNull RelativeLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   /**
    * Throws NullPointerException naming the ID when ivArrowLansaVo is not found under rootView.
    */
   @NonNull
   public static LansaVoArrowBinding bind(@NonNull View rootView) {
      // A null result means no view with that ID was found under rootView, which leads to the
      // exception below.
      ImageView ivArrowLansaVo = (ImageView)ViewBindings.findChildViewById(rootView, R.id.ivArrowLansaVo);
      if(ivArrowLansaVo == null) {
         String missingId = rootView.getResources().getResourceName(R.id.ivArrowLansaVo);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // rootView must be a RelativeLayout; any other view type makes this cast throw
         // ClassCastException, even when the arrow view exists.
         return new LansaVoArrowBinding((RelativeLayout)rootView);
      }
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
