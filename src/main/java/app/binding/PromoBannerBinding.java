package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The rolled-up coupon bar (include incRolledUpCoupon of the main screen).
 */
public final class PromoBannerBinding implements ViewBinding {
   @NonNull
   public final CardView root;
   @NonNull
   public final ImageView ivKoefArrow;
   @NonNull
   public final TextView tvCount;
   @NonNull
   public final TextView tvCountLabel;
   @NonNull
   public final TextView tvKoef;
   @NonNull
   public final View vFloatingView;
   @NonNull
   public final FrameLayout countContainer;

   public PromoBannerBinding(
      @NonNull CardView root,
      @NonNull ImageView ivKoefArrow,
      @NonNull TextView quantityInCoupon,
      @NonNull TextView tvEvent,
      @NonNull TextView tvKoef,
      @NonNull View vFloatingView,
      @NonNull FrameLayout vgCouponCount
   ) {
      this.root = root;
      this.ivKoefArrow = ivKoefArrow;
      this.tvCount = quantityInCoupon;
      this.tvCountLabel = tvEvent;
      this.tvKoef = tvKoef;
      this.vFloatingView = vFloatingView;
      this.countContainer = vgCouponCount;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
