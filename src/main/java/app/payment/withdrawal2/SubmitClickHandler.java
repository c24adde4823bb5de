/*
 * Submit callback for the withdrawal form. It makes the root view visible, then acts on the view
 * model's withdrawalState. In DEFAULT_STATE a valid amount launches SendConfirmCodeContinuation.
 * In CONFIRM_CODE_STATE a valid amount plus a non-blank code launches SendWithdrawContinuation. An
 * invalid amount resets the form in either state, and other states do nothing.
 */
package app.payment.withdrawal2;

import android.widget.FrameLayout;

import app.binding.TripleContainerBinding;
import app.ui.TitledText;
import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import views.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;
import kotlin.text.StringsKt;

public final class SubmitClickHandler extends LambdaBase implements Function0 {
   public final PaymentWithdrawalFragment fragment;

   @Override
   public final Object invoke() {
      TripleContainerBinding binding = this.fragment.viewBinding;
      FrameLayout root = binding.root;
      ViewUtils.setVisible(root, true);
      PaymentWithdrawalViewModel model = this.fragment.getViewModel();
      switch(model.withdrawalState) {
      case DEFAULT_STATE:
         if (model.validateAmount(model.amount)) {
            AppHelpers.launch(androidx.activity.m_2.g(model), model.exceptionHandler, new SendConfirmCodeContinuation(model, null), 2);
            break;
         }

         model.resetToDefaultState();
         break;
      case CONFIRM_CODE_STATE:
         if (model.validateAmount(model.amount)) {
            String code = model.text;
            // A null or whitespace-only code, such as "  ", posts an error alert and returns
            // before any request is launched.
            if (code == null || StringsKt.isBlank(code)) {
               TitledText newAlert = new TitledText(model.formatString(R.string.error_title), model.formatString(R.string.payment_withdrawal_error_enter_code));
               model.alertLiveData.postValue(newAlert);
               return Unit.INSTANCE;
            }

            AppHelpers.launch(androidx.activity.m_2.g(model), model.exceptionHandler, new SendWithdrawContinuation(model, null), 2);
            break;
         }

         model.resetToDefaultState();
         break;
      default:
         break;
      }

      return Unit.INSTANCE;
   }

   public SubmitClickHandler(PaymentWithdrawalFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
