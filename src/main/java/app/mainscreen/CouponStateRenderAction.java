/*
 * Renders a fast-bet item into the activity's bet sheet (lansaVoController) each time it is
 * invoked. On first use it wires the sheet's views, input formatter and animators. It then sets
 * the submitting flag, copies the item's texts, fills cached or maximum sums and marks coefficient
 * changes against the item shown before. The sheet's currentItem and pendingSum are overwritten
 * only at the end, so every comparison on the way sees the previous render. A null item resets the
 * sheet; with no sheet nothing is drawn.
 */
package app.mainscreen;

import android.view.View;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.views.EditTextSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.jalvedor.ui.JalvedorFormats;
import app.binding.CouponBinding;
import app.lansavo.ui.AmountChangedLambda;
import app.lansavo.ui.DelayedTask;
import app.lansavo.ui.LansaVoItem;
import app.lansavo.ui.LansaVoSheet;
import app.lansavo.ui.OutcomeAnimatorListener;
import app.lansavo.ui.OutcomeArrowAnimListener;
import app.lansavo.ui.SumHintFocusListener;
import app.phone.UiActionRunnable;
import app.ui.CurrencyInputFormatter;
import kj.Intrinsics;
import kj.Lambda;

public final class CouponStateRenderAction extends Lambda implements Function1 {
   public final MainActivity activity;

   public CouponStateRenderAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      LansaVoItem item = (LansaVoItem)o;
      if (item != null) {
         LansaVoSheet sheet = this.activity.lansaVoController;
         Double previousValue = null;
         Object result = null;
         if (sheet != null) {
            // one-time setup when the sheet is first shown
            if (!sheet.isShown) {
               sheet.isShown = true;
               View root = sheet.binding.root;
               Intrinsics.g("binding.root", root);
               // Bottom padding comes from the sheet's lazily computed value, read here as a
               // Number.
               int bottomPadding = ((Number)sheet.lazyTextSizeUnused.getValue()).intValue();
               root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), bottomPadding);
               View rootView = sheet.binding.root;
               Intrinsics.g("binding.root", rootView);
               rootView.setVisibility(0);
               View sportIconView = sheet.binding.sportIconView;
               Intrinsics.g("binding.ivSport", sportIconView);
               sportIconView.setVisibility(0);
               View teamTitlesView = sheet.binding.teamTitlesView;
               Intrinsics.g("binding.tvTeamTitles", teamTitlesView);
               teamTitlesView.setVisibility(0);
               View outcomeDescriptionView = sheet.binding.outcomeDescriptionView;
               Intrinsics.g("binding.tvOutcomeDescription", outcomeDescriptionView);
               outcomeDescriptionView.setVisibility(0);
               sheet.inputState.setCurrency("", "");
               CurrencyInputFormatter inputState = sheet.inputState;
               EditTextSelection sumInput = sheet.binding.etSum;
               Function1 onValueChanged = new AmountChangedLambda(sheet);
               // Binds the formatter to the sum field and to an AmountChangedLambda for this
               // sheet; the text watcher is attached only when the field exists.
               inputState.editText = sumInput;
               inputState.onValueChanged = onValueChanged;
               if (sumInput != null) {
                  sumInput.addTextChangedListener(inputState.watcher);
               }

               // Focus, animation and posted listeners are registered only inside this first-show
               // block, so later renders do not stack duplicate listeners on the same animators.
               sheet.binding.etSum.setOnFocusChangeListener(new SumHintFocusListener(sheet));
               sheet.arrowUpAnimator.addListener(new OutcomeArrowAnimListener(sheet));
               sheet.arrowDownAnimator.addListener(new OutcomeAnimatorListener(sheet));
               sheet.keyboardBinding.rootCoordinator.post(new UiActionRunnable(1, sheet));
            }

            // A different item drops currentItem, so the checks below treat it as new, with no
            // previous coefficient.
            if (!sheet.isSameItem(item)) {
               sheet.currentItem = null;
            }

            // For the same item, when no maximum is loading and confirmation is needed, submitting
            // is raised if the Intrinsics.a check on the new and shown outcome values fails. If
            // that check passes, submitting is raised only when the item has just become
            // sum-blocked while the shown one was not.
            if (sheet.currentItem != null && !item.isLoadMaxInProgress && item.isNeedConfirmBet && sheet.isSameItem(item)) {
               double outcomeValue = item.outcomeValue;
               LansaVoItem shownItem = sheet.currentItem;
               if (Intrinsics.a(outcomeValue, shownItem != null ? Double.valueOf(shownItem.outcomeValue) : null)) {
                  if (item.isSumBlock) {
                     LansaVoItem lastItem = sheet.currentItem;
                     if ((lastItem != null && !lastItem.isSumBlock ? 1 : 0) != 0) {
                        sheet.isSubmitting = true;
                     }
                  }
               } else {
                  sheet.isSubmitting = true;
               }
            }

            // A different item starts with submitting cleared.
            if (!sheet.isSameItem(item)) {
               sheet.isSubmitting = false;
            }

            CouponBinding binding = sheet.binding;
            binding.outcomeTitleView.setText(item.outcomeTitle);
            binding.outcomeDescriptionView.setText(item.marketTitle);
            binding.teamTitlesView.setText(item.teamTitles);
            binding.sportIconView.setImageDrawable(item.sportIcon);
            binding.tvPayout.setText(item.payOut);
            binding.dradaLorAmountView.setText(item.dradaLorAmount);
            // A cached sum fills the input only as an outcome is shown (a redraw of the shown one, run on
            // each keystroke, would refill a field the user emptied) and only when it holds no parsable value.
            if (!sheet.isSameItem(item) && sheet.inputState.parseValue() == null) {
               Number cachedInput = item.cachedInput;
               if (cachedInput != null) {
                  sheet.showSum(cachedInput.doubleValue());
               }
            }

            // The previous coefficient is kept only when currentItem survived the same-item check,
            // so result stays null for a new item and no arrow is drawn for it.
            LansaVoItem currentItem = sheet.currentItem;
            if (currentItem != null) {
               previousValue = currentItem.outcomeValue;
               result = previousValue;
            }

            TextView coefficientView = binding.coefficientView;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = JalvedorFormats.formatOdds(item.outcomeValue);
            // The text uses the coupon_fast_bet_coefficient string resource, filled with the odds
            // formatted by JalvedorFormats.
            coefficientView.setText(androidx.activity.m_2.f(R.string.coupon_fast_bet_coefficient, formatArgs));
            // Both animators are cancelled before either may restart, so an up and a down
            // animation never run together.
            sheet.arrowUpAnimator.cancel();
            sheet.arrowDownAnimator.cancel();
            boolean sameItem = sheet.isSameItem(item);
            int gone = 8;
            // arrow and colour show how the coefficient moved since the last update
            if (sameItem) {
               if (!item.isSumBlock && item.isAuth) {
                  // Example: shown 1.85 and new 2.10, with the Intrinsics.b check false, shows the
                  // up drawable in green and starts the up animator. A move from 2.10 to 1.85
                  // shows the down drawable in red. With no previous value, or when the check is
                  // true, the arrow hides and the text turns black.
                  if (result != null && !Intrinsics.b(previousValue, item.outcomeValue)) {
                     if (item.outcomeValue > previousValue) {
                        View arrowView = binding.outcomeArrowView;
                        Intrinsics.g("ivOutcomeArrow", arrowView);
                        arrowView.setVisibility(0);
                        binding.outcomeArrowView.setImageDrawable(sheet.arrowUpDrawable);
                        binding.coefficientView.setTextColor(sheet.colorGreen);
                        sheet.arrowUpAnimator.start();
                     } else if (item.outcomeValue < previousValue) {
                        View arrowView = binding.outcomeArrowView;
                        Intrinsics.g("ivOutcomeArrow", arrowView);
                        arrowView.setVisibility(0);
                        binding.outcomeArrowView.setImageDrawable(sheet.arrowDownDrawable);
                        binding.coefficientView.setTextColor(sheet.colorRed);
                        sheet.arrowDownAnimator.start();
                     }
                  } else {
                     View arrowView = binding.outcomeArrowView;
                     Intrinsics.g("ivOutcomeArrow", arrowView);
                     arrowView.setVisibility(8);
                     binding.coefficientView.setTextColor(sheet.colorBlack);
                  }
               } else {
                  // Sum-blocked or unauthorised items only hide the arrow and keep the current
                  // text colour.
                  View arrowView = binding.outcomeArrowView;
                  Intrinsics.g("ivOutcomeArrow", arrowView);
                  arrowView.setVisibility(8);
               }
            }

            View maxProgressView = binding.maxProgressView;
            Intrinsics.g("vShowMaxProgress", maxProgressView);
            // The progress view is visible only while the maximum loads; DelayedTask is posted to
            // it then, and otherwise its animation is cancelled.
            maxProgressView.setVisibility(item.isLoadMaxInProgress ? 0 : gone);
            if (item.isLoadMaxInProgress) {
               binding.maxProgressView.post(new DelayedTask(0, binding));
            } else {
               binding.maxProgressView.cancelAnimation();
            }

            // A known maximum goes into the sum field when max bet is active or when the
            // Intrinsics.b check of maxBetSum against 0.0 is true; a null maxBetSum writes
            // nothing.
            if (item.isMaxBetActive || Intrinsics.b(item.maxBetSum, 0.0D)) {
               Number maxBetSum = item.maxBetSum;
               if (maxBetSum != null) {
                  sheet.showSum(maxBetSum.doubleValue());
               }
            }

            Double maxBetSum = item.maxBetSum;
            // Orange max styling needs a positive maxBetSum, an active max bet and an outcome
            // value that passes the Intrinsics.a check against pendingSum. pendingSum holds the
            // previous render's outcome value, and every other case calls clearSum.
            if (maxBetSum != null && maxBetSum > 0.0D && item.isMaxBetActive && Intrinsics.a(item.outcomeValue, sheet.pendingSum)) {
               binding.tvShowMaxBet.setBackground(sheet.maxSumOrangeBg);
               binding.tvShowMaxBet.setTextColor(sheet.colorWhite);
               binding.etSum.setBackground(sheet.sumInputOrangeStrokeBg);
            } else {
               sheet.clearSum();
            }

            sheet.bindItemVisibility(item);
            sheet.currentItem = item;
            // pendingSum takes the coefficient rather than an amount; the next render's
            // orange-styling check compares against it.
            sheet.pendingSum = item.outcomeValue;
            result = Unit.INSTANCE;
         }

         // result is Unit whenever a sheet was present, so this return skips the reset below.
         // Control falls through only for a null item or a missing sheet.
         if (result != null) {
            return Unit.INSTANCE;
         }
      }

      LansaVoSheet lansaVoSheet = this.activity.lansaVoController;
      if (lansaVoSheet != null) {
         lansaVoSheet.reset();
      }

      return Unit.INSTANCE;
   }
}
