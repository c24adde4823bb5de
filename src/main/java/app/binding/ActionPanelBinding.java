/*
 * Holds typed references to the views of a panel whose root is a ConstraintLayout. It pairs an
 * action button, a title, a divider and a LinearLayout row with three nested bindings for the
 * header, body and footer. The constructor only stores what it is given. getRoot hands back
 * rootLayout, so callers attach or show the panel through that one view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActionPanelBinding implements ViewBinding {
   @NonNull
   public final AppCompatButton actionButton;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final LottieFrameOverlayBinding bottomButton;
   @NonNull
   public final LinearLayout buttonRow;
   @NonNull
   public final LottieConstraintBinding bodyContainer;
   @NonNull
   public final LottieFrameBinding2 headerContainer;
   @NonNull
   public final View dividerView;
   @NonNull
   public final ConstraintLayout rootLayout;

   public ActionPanelBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton actionButton,
      @NonNull LottieFrameBinding frameBinding,
      @NonNull LottieOverlayBinding overlayBinding,
      @NonNull LottieFrameBinding2 headerContainer,
      @NonNull LottieConstraintBinding bodyContainer,
      @NonNull LottieFrameOverlayBinding footerInclude,
      @NonNull TextView titleText,
      @NonNull View dividerView,
      @NonNull LinearLayout buttonRow
   ) {
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.headerContainer = headerContainer;
      this.bodyContainer = bodyContainer;
      // The footer include arrives as footerInclude but is exposed under the field name
      // bottomButton, so callers reach the footer's views through bottomButton.
      this.bottomButton = footerInclude;
      this.titleText = titleText;
      this.dividerView = dividerView;
      this.buttonRow = buttonRow;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootLayout;
   }

}
