package app.payment.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model.SystemSettingsResponse;
import app.payment.PaymentMethod;
import app.payment.PaymentProvider;
import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import app.withdrawal.model.WithdrawalHistoryItem;
import app.withdrawal.model.WithdrawalStatus;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import withdrawal.ui.WithdrawalCardsHolder;
import withdrawal.ui.WithdrawalFinishViewHolder;
import withdrawal.ui.WithdrawalHistoryViewHolder;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalStateMapperTest {
    private final Gson gson = new Gson();
    private AppRepository appRepository;
    private WithdrawalStateMapper mapper;

    @Before
    public void setUp() throws Exception {
        // Only the system settings field is read; the repository's network parts stay unbuilt.
        java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        appRepository = (AppRepository) ((sun.misc.Unsafe) field.get(null)).allocateInstance(AppRepository.class);
        mapper = new WithdrawalStateMapper(appRepository, null);
        mapper.paymentMethods = methods("[{\"type\":\"card\",\"providerId\":\"jetpay\"},"
                + "{\"type\":\"bank_account\",\"providerId\":\"wooppay\"},{\"type\":\"wooppay_atm\",\"providerId\":\"wooppay\"},"
                + "{\"type\":\"kaspi\",\"providerId\":\"wooppay\",\"hasDeposit\":true}]");
        mapper.cards = gson.fromJson("[{\"cardNumber\":\"4400123412349876\"},{\"cardNumber\":\"5555\"}]",
                new TypeToken<List<PaymentCardInfo>>() {}.getType());
    }

    private List<PaymentTypeResponse> methods(String json) {
        return gson.fromJson(json, new TypeToken<List<PaymentTypeResponse>>() {}.getType());
    }

    private static WithdrawalData form(PaymentMethod type, String card, Double amount, String iban, Long maxCents) {
        return new WithdrawalData(card, type, false, 0, "", amount, iban, 100.0, 5000.0, 0L, maxCents);
    }

    @Test
    public void historyRowsGetStatusTextsFallbacksAndTheFinishRowLast() {
        Context context = RuntimeEnvironment.getApplication();
        List<WithdrawalHistoryItem> history = Arrays.asList(
                new WithdrawalHistoryItem(150000, LocalDateTime.of(2024, 3, 5, 9, 7), 41, PaymentMethod.CARD, null, "Paused"),
                new WithdrawalHistoryItem(99, null, null, PaymentMethod.IBAN, null, null));
        List<?> rows = WithdrawalStateMapper.buildHistoryItems(history, true);
        assertEquals(3, rows.size());
        WithdrawalHistoryViewHolder.WithdrawalHistoryItem first = (WithdrawalHistoryViewHolder.WithdrawalHistoryItem) rows.get(0);
        assertEquals(41, first.orderId);
        assertEquals(WithdrawalStatus.PAUSED, first.status);
        // The row takes the formatted date first and the status text (shown as its status) second.
        assertEquals("05.03.2024 | 09:07", first.date);
        assertEquals(context.getString(R.string.withdrawal_history_status_paused), first.reference);
        assertTrue(first.amount.endsWith(" " + context.getString(R.string.kz_payment_withdrawal_history_tenge)));
        WithdrawalHistoryViewHolder.WithdrawalHistoryItem second = (WithdrawalHistoryViewHolder.WithdrawalHistoryItem) rows.get(1);
        assertEquals(0, second.orderId);
        assertEquals(WithdrawalStatus.DEFAULT, second.status);
        assertEquals("", second.date);
        assertEquals(context.getString(R.string.withdrawal_history_status_unknown), second.reference);
        assertTrue(rows.get(2) instanceof WithdrawalFinishViewHolder.FinishItemEmpty);
        assertEquals(2, WithdrawalStateMapper.buildHistoryItems(history, false).size());
    }

    @Test
    public void formIsValidOnlyWithinLimitsCapAndTheMethodsOwnRequirement() {
        // smsRequired carries the form's validity.
        WithdrawalCardsHolder.WithdrawalCardsState card = mapper.createCardState(form(PaymentMethod.CARD, "4400123412349876", 300.0, null, 100000L));
        assertTrue(card.smsRequired);
        assertEquals("**** 9876", card.cards.get(0).cardNumber);
        assertTrue(card.cards.get(0).isSelected);
        assertEquals("5555", card.cards.get(1).cardNumber);
        assertFalse(card.cards.get(1).isSelected);
        assertEquals(PaymentProvider.JETPAY, card.provider);
        assertFalse("no card chosen", mapper.createCardState(form(PaymentMethod.CARD, null, 300.0, null, 100000L)).smsRequired);
        assertFalse("below minimum", mapper.createCardState(form(PaymentMethod.CARD, "5555", 99.0, null, 100000L)).smsRequired);
        assertFalse("above withdrawable cap", mapper.createCardState(form(PaymentMethod.CARD, "5555", 1500.0, null, 100000L)).smsRequired);
        assertFalse("no cap known", mapper.createCardState(form(PaymentMethod.CARD, "5555", 300.0, null, null)).smsRequired);
        // IBAN: 20 characters once the spaces are gone.
        assertTrue(mapper.createCardState(form(PaymentMethod.IBAN, null, 300.0, "KZ12 3456 7890 1234 5678", 100000L)).smsRequired);
        assertFalse(mapper.createCardState(form(PaymentMethod.IBAN, null, 300.0, "KZ12 3456 7890 1234 567", 100000L)).smsRequired);
        assertFalse(mapper.createCardState(form(PaymentMethod.IBAN, null, 300.0, "", 100000L)).smsRequired);
        // Other methods need only the limits; DEFAULT never passes.
        assertTrue(mapper.createCardState(form(PaymentMethod.HALYK, null, 300.0, null, 100000L)).smsRequired);
        assertFalse(mapper.createCardState(form(PaymentMethod.DEFAULT, null, 300.0, null, 100000L)).smsRequired);
        WithdrawalCardsHolder.WithdrawalCardsState empty = mapper.createCardState(null);
        assertFalse(empty.smsRequired);
        assertEquals(PaymentMethod.CARD, empty.type);
        assertEquals(PaymentProvider.DEFAULT, empty.provider);
    }

    @Test
    public void wooppayIsAllowedBySettingsByDepositOrByAWooppayChannelOfHalykIbanOrCard() {
        assertTrue(mapper.isWooppayAllowed(PaymentMethod.HALYK));
        assertTrue(mapper.isWooppayAllowed(PaymentMethod.IBAN));
        assertFalse("jetpay card without deposit", mapper.isWooppayAllowed(PaymentMethod.CARD));
        assertTrue("deposit made", mapper.isWooppayAllowed(PaymentMethod.KASPI));
        mapper.paymentMethods = methods("[{\"type\":\"kaspi\",\"providerId\":\"wooppay\"}]");
        assertFalse("wooppay channel of another method", mapper.isWooppayAllowed(PaymentMethod.KASPI));
        appRepository.profile = gson.fromJson("{\"allow_withdrawal_without_deposit\":true}", SystemSettingsResponse.class);
        assertTrue(mapper.isWooppayAllowed(PaymentMethod.KASPI));
    }
}
