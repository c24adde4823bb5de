package biz.cylevik.winline2.repos.coupon.responses.adapters;

import static org.junit.Assert.assertEquals;

import app.dispatch.BalanceType;
import bet.data.BetCashOutStatus;
import bet.data.BetCashOutStatusResponse;
import bet.data.BetStatus;
import bet.data.DraveNorResponse;

import com.google.gson.Gson;

import org.junit.Test;

// Wire statuses of bets and cash-outs, each with its own fallback for a value it does not know.
public class BetStatusJsonAdapterTest {
    private final Gson gson = new Gson();

    @Test
    public void knownStatusesMapByWireValueAndUnknownOnesFallBack() {
        assertEquals(BetStatus.PAUSED, entry("\"status\":\"paused\"").getStatus());
        assertEquals(BetStatus.DECLINED, entry("\"status\":\"voided\"").getStatus());
        assertEquals(BalanceType.BONUS, entry("\"accountType\":\"bonus\"").getAccountType());
        assertEquals(BalanceType.REAL, entry("\"accountType\":\"gift\"").getAccountType());
        assertEquals(BetCashOutStatus.PROCESSED, cashOut("processed").getStatus());
        assertEquals(BetCashOutStatus.UNKNOWN, cashOut("accepted").getStatus());
    }

    private DraveNorResponse.DraveNorEntry entry(String field) {
        return gson.fromJson("{" + field + "}", DraveNorResponse.DraveNorEntry.class);
    }

    private BetCashOutStatusResponse cashOut(String status) {
        return gson.fromJson("{\"betId\":1,\"status\":\"" + status + "\"}", BetCashOutStatusResponse.class);
    }
}
