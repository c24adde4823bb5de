package app.withdrawal.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WithdrawalStatusTest {
    @Test
    public void fromStatusMatchesServerValuesIgnoringCaseAndFallsBackToDefault() {
        assertEquals(WithdrawalStatus.ON_EXPERTISE, WithdrawalStatus.StatusLookup.fromStatus("on_expertise"));
        assertEquals(WithdrawalStatus.PAYMENT_REJECTED, WithdrawalStatus.StatusLookup.fromStatus("PAYMENT_REJECTED"));
        assertEquals(WithdrawalStatus.PROCESSED, WithdrawalStatus.StatusLookup.fromStatus("Processed"));
        assertEquals(WithdrawalStatus.DEFAULT, WithdrawalStatus.StatusLookup.fromStatus("refunded"));
        assertEquals(WithdrawalStatus.DEFAULT, WithdrawalStatus.StatusLookup.fromStatus(""));
    }
}
