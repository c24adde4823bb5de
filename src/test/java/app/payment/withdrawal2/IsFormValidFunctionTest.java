package app.payment.withdrawal2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.payment.PaymentRepository;
import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import app.user.UserRepository;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import com.google.gson.Gson;

import kotlin.LazyKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order form's submit rule and the amount check behind it (the view model's validateAmount). */
@RunWith(RobolectricTestRunner.class)
public class IsFormValidFunctionTest {
    private PaymentWithdrawalViewModel viewModel;
    private IsFormValidFunction formValid;

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        viewModel = new PaymentWithdrawalViewModel((PaymentRepository) unsafe.allocateInstance(PaymentRepository.class),
                (AppRepository) unsafe.allocateInstance(AppRepository.class), (UserRepository) unsafe.allocateInstance(UserRepository.class));
        viewModel.minAmount = 10.0;
        viewModel.maxAmount = 1000.0;
        viewModel.availableBalance = 50.0;
        viewModel.firstPaymentMethod = new Gson().fromJson("{\"type\":\"card\",\"providerId\":\"ipay\"}", PaymentTypeResponse.class);
        viewModel.selectedWithdrawalCard = new Gson().fromJson("{\"cardNumber\":\"4400\"}", PaymentCardInfo.class);
        PaymentWithdrawalFragment fragment = new PaymentWithdrawalFragment();
        java.lang.reflect.Field lazy = PaymentWithdrawalFragment.class.getField("viewModelLazy");
        lazy.setAccessible(true);
        lazy.set(fragment, LazyKt.lazyOf(viewModel));
        formValid = new IsFormValidFunction(fragment);
    }

    @Test
    public void amountEntryNeedsLimitsAndBalanceTheCodeStepNeedsACode() {
        viewModel.amount = 50.0;
        assertEquals(true, formValid.invoke());
        viewModel.amount = 60.0;
        assertEquals(false, formValid.invoke());
        viewModel.amount = 5.0;
        assertEquals(false, formValid.invoke());
        viewModel.withdrawalState = PaymentWithdrawalViewModel.WithdrawalState.CONFIRM_CODE_STATE;
        viewModel.amount = 60.0;
        viewModel.text = " ";
        assertEquals(false, formValid.invoke());
        viewModel.text = "1234";
        assertEquals(true, formValid.invoke());
        viewModel.selectedWithdrawalCard = null;
        assertEquals(false, formValid.invoke());
    }

    private String alertFor(double amount) {
        viewModel.validateAmount(amount);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.alertLiveData.getValue().text;
    }

    @Test
    public void theFirstFailingAmountCheckNamesTheProblem() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.payment_withdrawal_error_amount_entered_incorrectly), alertFor(-1.0));
        assertEquals(context.getString(R.string.payment_error_withdrawal_not_enough_money), alertFor(100.0));
        assertEquals(context.getString(R.string.payment_error_withdrawal_min_max, "10", "1 000", biz.cylevik.winline2.App.Companion.getCurrency()), alertFor(5.0));
        // the maximum itself is still checked against the balance
        assertEquals(context.getString(R.string.payment_error_withdrawal_not_enough_money), alertFor(1000.0));
        assertEquals(true, viewModel.validateAmount(40.0));
        viewModel.selectedWithdrawalCard = null;
        assertEquals(context.getString(R.string.payment_withdrawal_error_card_not_selected), alertFor(40.0));
        viewModel.firstPaymentMethod = null;
        assertEquals(context.getString(R.string.payment_withdrawal_error_payment_type_not_selected), alertFor(40.0));
    }
}
