/*
 * Inflates a list-item layout and binds five required children: a LinearLayout, two TextViews, a
 * nested ConstraintLayout and a plain View. inflate looks each one up in a fixed order. It builds
 * the binding only when all five are present; otherwise it throws, naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

public final class ConstraintDetailBinding implements ViewBinding {
   @NonNull
   public final View dividerView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final LinearLayout linearContainer;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final ConstraintLayout innerLayout;
   @NonNull
   public final ConstraintLayout rootLayout;

   public ConstraintDetailBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout linearContainer,
      @NonNull TextView titleText,
      @NonNull TextView valueText,
      @NonNull ConstraintLayout innerLayout,
      @NonNull View dividerView
   ) {
      this.rootLayout = rootLayout;
      this.linearContainer = linearContainer;
      this.titleText = titleText;
      this.valueText = valueText;
      this.innerLayout = innerLayout;
      this.dividerView = dividerView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }


   /** Inflates layout item_x5_my_used_win_ticket (the winning used-ticket row) and binds its views. */
   @NonNull
   public static ConstraintDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with false makes inflate return the layout's own root rather than parent, which
      // the constructor call below casts to ConstraintLayout. Attaching is then done by hand, so
      // parent must be non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.item_x5_my_used_win_ticket, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // id always holds the ID of the lookup in progress, so after a failed lookup it names the
      // missing view. For example, if tvWinAmount is absent, id is R.id.tvWinAmount when the throw
      // below runs.
      int id = R.id.tourSlots;
      LinearLayout tourSlots = FormatUtils.findChildViewById(view, id);
      if (tourSlots != null) {
         id = R.id.tvTourNumber;
         TextView tvTourNumber = FormatUtils.findChildViewById(view, id);
         if (tvTourNumber != null) {
            id = R.id.tvWinAmount;
            TextView tvWinAmount = FormatUtils.findChildViewById(view, id);
            if (tvWinAmount != null) {
               id = R.id.vForeground1;
               ConstraintLayout vForeground1 = FormatUtils.findChildViewById(view, id);
               if (vForeground1 != null) {
                  id = R.id.vForeground2;
                  View vForeground2 = FormatUtils.findChildViewById(view, id);
                  if (vForeground2 != null) {
                     // Found views map to fields as follows: tourSlots to linearContainer,
                     // tvTourNumber to titleText, tvWinAmount to valueText, vForeground1 to
                     // innerLayout and vForeground2 to dividerView.
                     return new ConstraintDetailBinding((ConstraintLayout) view, tourSlots, tvTourNumber, tvWinAmount, vForeground1, vForeground2);
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
