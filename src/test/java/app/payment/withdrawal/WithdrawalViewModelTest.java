package app.payment.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.payment.PaymentMethod;
import app.payment.model.PaymentTypeResponse;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.errors.exception.AuthTimeoutException;
import biz.cylevik.winline2.repos.errors.exception.SmsConfirmationCodeNotValidException;
import biz.cylevik.winline2.repos.errors.exception.WithdrawalAmountException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WithdrawalViewModel viewModel = new WithdrawalViewModel(null, null, null, null);

    private static List<PaymentTypeResponse> methods(String json) {
        return new Gson().fromJson(json, new TypeToken<List<PaymentTypeResponse>>() {}.getType());
    }

    @Test
    public void amountMustLieWithinTheLimitsAndTheBalanceInCents() {
        viewModel.minAmount = 500.0;
        viewModel.maxAmount = 15000.0;
        viewModel.balance = 1000000L;
        viewModel.amount = 500.0;
        assertTrue(viewModel.isAmountValid());
        viewModel.amount = 10000.0;
        assertTrue(viewModel.isAmountValid());
        viewModel.amount = 10000.01;
        assertFalse("above balance", viewModel.isAmountValid());
        viewModel.amount = 499.99;
        assertFalse("below minimum", viewModel.isAmountValid());
        viewModel.balance = null;
        viewModel.amount = 600.0;
        assertFalse("no balance", viewModel.isAmountValid());
        viewModel.amount = null;
        assertFalse(viewModel.isAmountValid());
    }

    @Test
    public void aPendingCodeNeedsSixDigitsForWooppayAndFourToSixOtherwise() {
        viewModel.paymentMethods = methods("[{\"type\":\"wooppay_wallet\",\"providerId\":\"wooppay\"},{\"type\":\"card\",\"providerId\":\"jetpay\"}]");
        viewModel.smsCode = "12";
        assertTrue("nothing pending", viewModel.isCodeValid());
        viewModel.isConfirmationPending = true;
        viewModel.selectedType = PaymentMethod.WOOPPAY;
        viewModel.smsCode = "12 34 5";
        assertFalse(viewModel.isCodeValid());
        viewModel.smsCode = "12 34 56";
        assertTrue(viewModel.isCodeValid());
        viewModel.selectedType = PaymentMethod.CARD;
        viewModel.smsCode = "1234";
        assertTrue(viewModel.isCodeValid());
        viewModel.smsCode = "123";
        assertFalse(viewModel.isCodeValid());
        viewModel.smsCode = "1234567";
        assertFalse(viewModel.isCodeValid());
    }

    @Test
    public void methodsAreShownInTheirFixedOrderAndUnlistedOnesDropped() {
        List<PaymentTypeResponse> sorted = WithdrawalViewModel.sortPaymentMethods(viewModel, methods("[{\"type\":\"bank_account\"},"
                + "{\"type\":\"kaspi\"},{\"type\":\"wooppay_atm\"},{\"type\":\"card\"},{\"type\":\"kcell\"},{\"type\":\"crypto\"}]"));
        List<PaymentMethod> types = new ArrayList<>();
        for (PaymentTypeResponse method : sorted) {
            types.add(method.getType());
        }
        assertEquals(List.of(PaymentMethod.CARD, PaymentMethod.K_CELL, PaymentMethod.HALYK, PaymentMethod.IBAN), types);
    }

    @Test
    public void withdrawalErrorsPickTheirDialogAndMaxAttemptsStopsTheTimer() {
        WithdrawalViewModel.handleError(viewModel, new SmsConfirmationCodeNotValidException());
        assertEquals(context.getString(R.string.password_recovery_code_wrong), viewModel.dialogEvent.getValue().text);
        assertEquals(context.getString(R.string.title_attention), viewModel.dialogEvent.getValue().title);
        WithdrawalViewModel.handleError(viewModel, new AuthTimeoutException());
        assertEquals(context.getString(R.string.payment_withdrawal_attention_code_expired), viewModel.dialogEvent.getValue().text);
        viewModel.minAmount = 500.0;
        viewModel.maxAmount = 15000.0;
        WithdrawalViewModel.handleError(viewModel, new WithdrawalAmountException());
        assertEquals(context.getString(R.string.payment_error_withdrawal_min_max, 500.0, App.Companion.getCurrency(), 15000.0, App.Companion.getCurrency()),
                viewModel.dialogEvent.getValue().text);
        WithdrawalViewModel.handleError(viewModel, new HttpException(Response.error(400,
                ResponseBody.create("{\"error\":\"CONFIRMATION_CODE_MAX_ATTEMPTS_EXCEEDED\"}", MediaType.get("application/json")))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.kz_payment_withdrawal_check_sms_max_attempts_error), viewModel.dialogEvent.getValue().text);
        assertEquals(0, viewModel.resendTimeoutSeconds);
        assertEquals(Integer.valueOf(0), viewModel.timerLiveData.getValue());
        WithdrawalViewModel.handleError(viewModel, new IllegalStateException());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.error_something_went_wrong_v2), viewModel.dialogEvent.getValue().text);
    }
}
