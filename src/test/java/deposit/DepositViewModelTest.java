package deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import adapter.AmountVariantHolder;
import app.payment.PaymentMethod;
import app.payment.PaymentProvider;
import app.payment.PaymentRepository;
import app.payment.model.PaymentTypeResponse;
import app.user.UserRepository;
import app.user.UserSession;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.errors.exception.PaymentOtpException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class DepositViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private DepositViewModel viewModel;

    /** An instance whose constructor does not run: the view model reads only the fields set below. */
    private static <T> T bare(Class<T> type) throws Exception {
        java.lang.reflect.Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        return type.cast(((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(type));
    }

    @Before
    public void setUp() throws Exception {
        UserRepository users = bare(UserRepository.class);
        java.lang.reflect.Field storage = UserRepository.class.getField("userStorage");
        storage.setAccessible(true);
        storage.set(users, bare(UserSession.class));
        viewModel = new DepositViewModel(bare(PaymentRepository.class), users, bare(AppRepository.class), null, null);
        viewModel.paymentMethods = new Gson().fromJson("["
                + "{\"type\":\"card\",\"providerId\":\"jetpay\",\"amount\":{\"minInUserCurrency\":50000,\"minInPaymentCurrency\":30000,"
                + "\"maxInUserCurrency\":2000000,\"maxInPaymentCurrency\":1500000}},"
                + "{\"type\":\"kcell\",\"providerId\":\"qiwi_kz\",\"amount\":{\"minInUserCurrency\":10000,\"minInPaymentCurrency\":10000,"
                + "\"maxInUserCurrency\":10000000,\"maxInPaymentCurrency\":10000000}},"
                + "{\"type\":\"qiwi_terminal\",\"providerId\":\"qiwi_kz\"}]", new TypeToken<List<PaymentTypeResponse>>() {}.getType());
    }

    private List<Integer> quickAmounts() {
        List<Integer> amounts = new ArrayList<>();
        for (Object item : viewModel.quickAmounts.getValue()) {
            amounts.add(((AmountVariantHolder.AmountItem) item).amount);
        }
        return amounts;
    }

    @Test
    public void aMethodsLimitsComeFromCentsAndOnlyQuickAmountsInsideThemAreOffered() {
        viewModel.selectPaymentType(PaymentMethod.CARD);
        assertEquals(500.0, viewModel.minAmount, 0.0);
        assertEquals(15000.0, viewModel.maxAmount, 0.0);
        assertEquals(List.of(1000, 5000, 10000), quickAmounts());
        assertEquals(PaymentProvider.JETPAY, viewModel.selectedProvider);
        viewModel.selectPaymentType(PaymentMethod.K_CELL);
        assertEquals(List.of(1000, 5000, 10000, 50000, 100000), quickAmounts());
        viewModel.selectPaymentType(PaymentMethod.ALTEL);
        assertEquals(PaymentProvider.DEFAULT, viewModel.selectedProvider);
        assertEquals(0.0, viewModel.maxAmount, 0.0);
        assertTrue(quickAmounts().isEmpty());
    }

    @Test
    public void submitAndTitleFollowTheMethodAndTheConfirmationStep() {
        viewModel.selectPaymentType(PaymentMethod.CARD);
        assertFalse(viewModel.submitEnabled.getValue());
        assertTrue(viewModel.hasPaymentMethods.getValue());
        assertEquals(context.getString(R.string.payment_withdrawal_deposit_top_up), viewModel.buttonTitle.getValue());
        viewModel.selectPaymentType(PaymentMethod.K_CELL);
        assertTrue(viewModel.submitEnabled.getValue());
        assertEquals(context.getString(R.string.registration_continue), viewModel.buttonTitle.getValue());
        viewModel.confirmationId = 5;
        assertEquals(context.getString(R.string.payment_withdrawal_deposit_top_up), viewModel.getButtonTitle());
        viewModel.selectPaymentType(PaymentMethod.QIWI_TERMINAL);
        assertFalse(viewModel.submitEnabled.getValue());
        assertFalse(viewModel.hasPaymentMethods.getValue());
    }

    @Test
    public void paymentErrorsPickTheirPopupOrDialog() {
        String title = context.getString(R.string.error_title);
        DepositViewModel.onPaymentError(viewModel, new BindingException());
        assertEquals(context.getString(R.string.error_shady_person_kz), viewModel.popupError.getValue().text);
        assertNull(viewModel.popupError.getValue().title);
        DepositViewModel.onPaymentError(viewModel, new DepositForbiddenException());
        assertEquals(context.getString(R.string.payment_error_deposit_forbidden), viewModel.popupError.getValue().text);
        DepositViewModel.onPaymentError(viewModel, http("{\"error\":\"SMS_CONFIRMATION_CODE_NOT_FOUND\"}"));
        assertEquals(context.getString(R.string.kz_payment_withdrawal_check_sms_not_found_error), viewModel.popupError.getValue().text);
        assertEquals(title, viewModel.popupError.getValue().title);
        viewModel.minAmount = 500.0;
        viewModel.maxAmount = 15000.0;
        DepositViewModel.onPaymentError(viewModel, http("{\"error\":\"DEPOSIT_AMOUNT_ERROR\"}"));
        String currency = biz.cylevik.winline2.App.country.getCurrency();
        assertEquals(context.getString(R.string.payment_error_deposit_min_max, "500", currency, "15 000", currency),
                viewModel.popupError.getValue().text);
        assertEquals(Boolean.TRUE, viewModel.amountError.getValue());
        assertNull(viewModel.errorDialog.getValue());
        DepositViewModel.onPaymentError(viewModel, new PaymentOtpException("Card declined"));
        assertEquals("Card declined", viewModel.errorDialog.getValue().text);
        DepositViewModel.onPaymentError(viewModel, new IllegalStateException());
        assertEquals(context.getString(R.string.error_something_went_wrong_v2), viewModel.errorDialog.getValue().text);
        assertEquals(title, viewModel.errorDialog.getValue().title);
    }

    private static HttpException http(String body) {
        return new HttpException(Response.error(400, ResponseBody.create(body, MediaType.get("application/json"))));
    }
}
