package app.loto.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import betting.x5.X5Slot;

import com.google.gson.Gson;

import org.junit.Test;

public class MarketMatcherTest {
    @Test
    public void fillsMissingRatesFromTheMatchingMarketOutcome() {
        Gson gson = new Gson();
        X5Slot slot = gson.fromJson("{\"outcomes\":["
                + "{\"sbMarketId\":1,\"sbMarketSpecifiers\":\"hcp=1\",\"sbOutcomeId\":2},"
                + "{\"sbMarketId\":1,\"sbMarketSpecifiers\":\"hcp=1\",\"sbOutcomeId\":3,\"rate\":9.5},"
                + "{\"sbMarketId\":1,\"sbMarketSpecifiers\":\"hcp=2\",\"sbOutcomeId\":2}]}", X5Slot.class);
        assertEquals(Boolean.TRUE, HasFilledSlotPredicate.INSTANCE.invoke(slot));
        MainEventResponse event = gson.fromJson("{\"markets\":["
                + "{\"id\":1,\"specifiers\":\"hcp=1\",\"outcomes\":[{\"id\":2,\"odds\":1.85},{\"id\":3,\"odds\":2.0}]},"
                + "{\"id\":1,\"specifiers\":\"hcp=3\",\"outcomes\":[{\"id\":2,\"odds\":4.0}]}]}", MainEventResponse.class);

        new MarketMatcher(slot).invoke(event);

        assertEquals(1.85, slot.getOutcomes().get(0).getRate(), 0.0);
        assertEquals(9.5, slot.getOutcomes().get(1).getRate(), 0.0);
        assertNull(slot.getOutcomes().get(2).getRate());
        assertEquals(Boolean.TRUE, HasFilledSlotPredicate.INSTANCE.invoke(slot));
        assertEquals(Boolean.FALSE, HasFilledSlotPredicate.INSTANCE.invoke(gson.fromJson("{\"outcomes\":[]}", X5Slot.class)));
    }
}
