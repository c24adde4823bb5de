package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The quick-bet success sheet (include incSuccessBet of the main screen).
 */
public final class BetSuccessLayoutBinding implements ViewBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   public final ImageView ivSport;
   @NonNull
   public final TextView tvBetSuccessSum;
   @NonNull
   public final TextView tvBetAccepted;
   @NonNull
   public final TextView tvCountBets;
   @NonNull
   public final TextView tvOutcome;
   @NonNull
   public final TextView tvOutcomeDescription;
   @NonNull
   public final TextView tvOutcomeValue;
   @NonNull
   public final TextView tvSystemOutcome;
   @NonNull
   public final TextView tvTeamTitles;
   @NonNull
   public final LinearLayout vgSuccessBet;

   public BetSuccessLayoutBinding(
      @NonNull FrameLayout root,
      @NonNull ImageView ivSport,
      @NonNull TextView tvBetSuccessSum,
      @NonNull TextView tvBetsSuccess,
      @NonNull TextView tvCountBets,
      @NonNull TextView tvOutcome,
      @NonNull TextView tvOutcomeDescription,
      @NonNull TextView tvOutcomeValue,
      @NonNull TextView tvSystemOutcome,
      @NonNull TextView tvTeamTitles,
      @NonNull LinearLayout vgSuccessBet
   ) {
      this.root = root;
      this.ivSport = ivSport;
      this.tvBetSuccessSum = tvBetSuccessSum;
      this.tvBetAccepted = tvBetsSuccess;
      this.tvCountBets = tvCountBets;
      this.tvOutcome = tvOutcome;
      this.tvOutcomeDescription = tvOutcomeDescription;
      this.tvOutcomeValue = tvOutcomeValue;
      this.tvSystemOutcome = tvSystemOutcome;
      this.tvTeamTitles = tvTeamTitles;
      this.vgSuccessBet = vgSuccessBet;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
