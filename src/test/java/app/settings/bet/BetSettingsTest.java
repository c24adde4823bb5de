package app.settings.bet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class BetSettingsTest {
    private final Gson gson = new Gson();

    @Test
    public void onlyAnyAcceptsChangedOddsAndTheSettingWritesBackAsAnyOrNever() {
        assertEquals(Boolean.TRUE, read("any").getAcceptChangeBetRate());
        assertEquals(Boolean.FALSE, read("never").getAcceptChangeBetRate());
        assertEquals(Boolean.FALSE, read("greater").getAcceptChangeBetRate());
        assertTrue(gson.toJson(read("any")), gson.toJson(read("any")).contains("\"accept_change_bet_rate\":\"any\""));
        assertTrue(gson.toJson(read("greater")).contains("\"accept_change_bet_rate\":\"never\""));
    }

    private BetSettings read(String value) {
        return gson.fromJson("{\"accept_change_bet_rate\":\"" + value + "\",\"accept_change_bet_cash_out_amount\":\"any\"}",
                BetSettings.class);
    }
}
