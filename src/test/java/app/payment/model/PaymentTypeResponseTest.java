package app.payment.model;

import static org.junit.Assert.assertEquals;

import app.payment.PaymentMethod;
import app.payment.PaymentProvider;

import com.google.gson.Gson;

import org.junit.Test;

public class PaymentTypeResponseTest {
    private static PaymentTypeResponse parse(String json) {
        return new Gson().fromJson(json, PaymentTypeResponse.class);
    }

    @Test
    public void methodAndProviderAreReadByTheirServerValuesAndUnknownOrNullBecomeDefault() {
        PaymentTypeResponse iban = parse("{\"type\":\"BANK_ACCOUNT\",\"providerId\":\"qiwi_kz\",\"id\":7}");
        assertEquals(PaymentMethod.IBAN, iban.getType());
        assertEquals(PaymentProvider.QIWI, iban.getProviderId());
        PaymentTypeResponse unknown = parse("{\"type\":\"crypto\",\"providerId\":null,\"hasDeposit\":true}");
        assertEquals(PaymentMethod.DEFAULT, unknown.getType());
        assertEquals(PaymentProvider.DEFAULT, unknown.getProviderId());
        assertEquals(Boolean.TRUE, unknown.getHasDeposit());
        PaymentTypeResponse numeric = parse("{\"type\":3,\"id\":9}");
        assertEquals(PaymentMethod.DEFAULT, numeric.getType());
        assertEquals(Integer.valueOf(9), numeric.getId());
    }

    @Test
    public void effectiveLimitsAreTheStricterOfBothCurrenciesWithMissingAsZero() {
        PaymentTypeResponse.AmountLimits limits = parse("{\"amount\":{\"minInPaymentCurrency\":30000,\"minInUserCurrency\":50000,"
                + "\"maxInPaymentCurrency\":1500000,\"maxInUserCurrency\":2000000}}").getAmount();
        assertEquals(50000L, limits.getEffectiveMinimum());
        assertEquals(1500000L, limits.getEffectiveMaximum());
        PaymentTypeResponse.AmountLimits partial = parse("{\"amount\":{\"minInPaymentCurrency\":30000,\"maxInUserCurrency\":2000000}}").getAmount();
        assertEquals(30000L, partial.getEffectiveMinimum());
        assertEquals(0L, partial.getEffectiveMaximum());
    }
}
