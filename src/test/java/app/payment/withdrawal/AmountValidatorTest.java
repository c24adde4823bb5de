package app.payment.withdrawal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import biz.cylevik.kz.winline.R;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AmountValidatorTest {
    @Test
    public void theBalanceIsCheckedOnlyBelowTheMaximumThenBothLimitsInclusive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WithdrawalViewModel viewModel = new WithdrawalViewModel(null, null, null, null);
        viewModel.minAmount = 500.0;
        viewModel.maxAmount = 15000.0;
        viewModel.balance = 1000000L;
        PaymentWithdrawalFragment fragment = new PaymentWithdrawalFragment();
        java.lang.reflect.Field lazy = PaymentWithdrawalFragment.class.getField("viewModelLazy");
        lazy.setAccessible(true);
        lazy.set(fragment, LazyKt.lazyOf(viewModel));
        AmountValidator validator = new AmountValidator(fragment);
        String notEnough = context.getString(R.string.kz_payment_withdrawal_not_money_error);
        String limits = context.getString(R.string.kz_payment_withdrawal_limit_error, "500.00", "15 000.00");
        assertEquals("", validator.invoke(500.0));
        assertEquals("", validator.invoke(10000.0));
        assertEquals(notEnough, validator.invoke(10000.5));
        assertEquals(limits, validator.invoke(499.0));
        assertEquals(limits, validator.invoke(15000.01));
        assertEquals("", validator.invoke(-1.0));
        assertEquals("", validator.invoke(null));
        viewModel.balance = null;
        assertEquals(notEnough, validator.invoke(600.0));
    }
}
