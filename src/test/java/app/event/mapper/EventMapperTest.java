package app.event.mapper;

import static org.junit.Assert.assertEquals;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;

import org.junit.Test;

public class EventMapperTest {
    private static String market(int id, String specifiers, double... odds) {
        StringBuilder outcomes = new StringBuilder();
        for (int i = 0; i < odds.length; i++) {
            outcomes.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"odds\":").append(odds[i]).append('}');
        }
        return "{\"id\":" + id + ",\"specifiers\":\"" + specifiers + "\",\"outcomes\":[" + outcomes + "]}";
    }

    private static MainEventResponse event(int sportId, String... markets) {
        return new Gson().fromJson("{\"sport_id\":" + sportId + ",\"markets\":[" + String.join(",", markets) + "]}", MainEventResponse.class);
    }

    @Test
    public void picksTheHalfLineWithTheClosestOddsOrTheRememberedLine() {
        MainEventResponse event = event(1,
                market(18, "total=1.5", 1.9, 1.9, 1.9),
                market(18, "total=2", 1.9, 1.9),
                market(18, "total=2.75", 1.9, 1.9),
                market(18, "total=2.5", 1.2, 4.0),
                market(18, "total=3.5", 1.8, 2.0),
                market(16, "hcp=0.5", 1.9, 1.9));
        EventMapper mapper = new EventMapper();
        assertEquals("total=3.5", mapper.selectMarket(event, null, null, 3, null).getSpecifiers().raw);
        assertEquals("total=2", mapper.selectMarket(event, 18, "total=2", 3, 3).getSpecifiers().raw);
        assertEquals("total=3.5", mapper.selectMarket(event, 18, "total=2", 3, 2).getSpecifiers().raw);
        MainEventResponse.Market gone = mapper.selectMarket(event, 18, "total=9", 3, 3);
        assertEquals(Integer.valueOf(-1), gone.getId());
        assertEquals(3, gone.getOutcomes().size());
        assertEquals(2, mapper.selectMarket(event(20), null, null, 3, null).getOutcomes().size());
    }

    @Test
    public void takesTheLastListedPrimaryMarketPresent() {
        MainEventResponse event = event(1, market(1, "", 2.0, 3.0, 4.0), market(186, "", 1.5, 2.5));
        assertEquals(Integer.valueOf(186), new EventMapper().selectMarket(event, null, null, 1, null).getId());
    }
}
