package biz.cylevik.winline2.repos.events.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import events.model.MatchState;

import org.junit.Test;

public class MainEventResponseTest {
    static MainEventResponse event(String json) {
        return new Gson().fromJson(json, MainEventResponse.class);
    }

    @Test
    public void classifiesTheMatchState() {
        assertSame(MatchState.Deleted.INSTANCE, event("{\"status\":-1,\"state\":1}").getMatchState());
        assertSame(MatchState.Hidden.INSTANCE, event("{\"status\":1,\"state\":0}").getMatchState());
        assertSame(MatchState.Live.INSTANCE, event("{\"status\":1,\"state\":1,\"match\":{\"status\":6}}").getMatchState());
        assertSame(MatchState.Hidden.INSTANCE, event("{\"status\":1,\"state\":1,\"match\":{\"status\":100}}").getMatchState());
        assertSame(MatchState.PreMatch.INSTANCE, event("{\"status\":0}").getMatchState());
        assertSame(MatchState.Hidden.INSTANCE, event("{\"status\":2,\"state\":1}").getMatchState());
        assertEquals("", event("{\"status\":0}").getPeriodText(null));
    }

    @Test
    public void showsRemainingLegsOnlyForLimitSportsWhileSidesDiffer() {
        String scores = ",\"match\":{\"stats\":{\"home_score\":\"2\",\"away_score\":\"3\"}}}";
        assertEquals("3x2", event("{\"sport_id\":22" + scores).getRemainingText());
        assertEquals("9x8", event("{\"sport_id\":20" + scores).getRemainingText());
        assertNull(event("{\"sport_id\":1" + scores).getRemainingText());
        assertNull(event("{\"sport_id\":22,\"match\":{\"stats\":{\"home_score\":\"1\",\"away_score\":\"1\"}}}").getRemainingText());
    }
}
