package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.winline2.ui.views.EditTextSelection;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The quick-bet coupon sheet (include incLansaVo of the main screen). Built by MainActivity from
 * the views it looks up; arguments in the order of their ids.
 */
public final class CouponBinding implements ViewBinding {
   @NonNull
   public final FrameLayout root;
   @NonNull
   public final EditTextSelection etSum;
   @NonNull
   public final DualRecyclerBinding includeBetSums;
   @NonNull
   public final ImageView outcomeArrowView;
   @NonNull
   public final ImageView sportIconView;
   @NonNull
   public final AppCompatTextView tvAuth;
   @NonNull
   public final AppCompatTextView tvConfirmChanges;
   @NonNull
   public final AppCompatTextView tvEvdeNix;
   @NonNull
   public final TextView dradaLorAmountView;
   @NonNull
   public final AppCompatTextView tvMakeBet;
   @NonNull
   public final TextView outcomeTitleView;
   @NonNull
   public final TextView outcomeDescriptionView;
   @NonNull
   public final TextView coefficientView;
   @NonNull
   public final TextView tvPayout;
   @NonNull
   public final AppCompatTextView tvRegistration;
   @NonNull
   public final TextView tvShowMaxBet;
   @NonNull
   public final TextView tvSumHint;
   @NonNull
   public final TextView teamTitlesView;
   @NonNull
   public final LottieAnimationView maxProgressView;
   @NonNull
   public final FrameLayout vgDradaLor;
   @NonNull
   public final FrameLayout vgInputSum;
   @NonNull
   public final FrameLayout vgMaxBetSum;
   @NonNull
   public final ImageView viewSumBlock;

   public CouponBinding(
      @NonNull FrameLayout root,
      @NonNull EditTextSelection etSum,
      @NonNull DualRecyclerBinding includeBetSums,
      @NonNull ImageView ivOutcomeArrow,
      @NonNull ImageView ivSport,
      @NonNull AppCompatTextView tvAuth,
      @NonNull AppCompatTextView tvConfirmChanges,
      @NonNull AppCompatTextView tvEvdeNix,
      @NonNull TextView tvDradalor,
      @NonNull AppCompatTextView tvMakeBet,
      @NonNull TextView tvOutcome,
      @NonNull TextView tvOutcomeDescription,
      @NonNull TextView tvOutcomeValue,
      @NonNull TextView tvPayout,
      @NonNull AppCompatTextView tvRegistration,
      @NonNull TextView tvShowMaxBet,
      @NonNull TextView tvSumHint,
      @NonNull TextView tvTeamTitles,
      @NonNull LottieAnimationView vShowMaxProgress,
      @NonNull FrameLayout vgDradaLor,
      @NonNull FrameLayout vgInputSum,
      @NonNull FrameLayout vgMaxBetSum,
      @NonNull ImageView viewSumBlock
   ) {
      this.root = root;
      this.etSum = etSum;
      this.includeBetSums = includeBetSums;
      this.outcomeArrowView = ivOutcomeArrow;
      this.sportIconView = ivSport;
      this.tvAuth = tvAuth;
      this.tvConfirmChanges = tvConfirmChanges;
      this.tvEvdeNix = tvEvdeNix;
      this.dradaLorAmountView = tvDradalor;
      this.tvMakeBet = tvMakeBet;
      this.outcomeTitleView = tvOutcome;
      this.outcomeDescriptionView = tvOutcomeDescription;
      this.coefficientView = tvOutcomeValue;
      this.tvPayout = tvPayout;
      this.tvRegistration = tvRegistration;
      this.tvShowMaxBet = tvShowMaxBet;
      this.tvSumHint = tvSumHint;
      this.teamTitlesView = tvTeamTitles;
      this.maxProgressView = vShowMaxProgress;
      this.vgDradaLor = vgDradaLor;
      this.vgInputSum = vgInputSum;
      this.vgMaxBetSum = vgMaxBetSum;
      this.viewSumBlock = viewSumBlock;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return root;
   }
}
