package biz.cylevik.winline2.repos.events.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.matchstatus.MatchStatusDto;
import app.matchstatus.MatchStatusRecord;

import com.google.gson.Gson;

import events.model.MatchState;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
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
    }

    @Test
    public void shortensThePeriodNameAndAddsTheClockMinute() {
        MatchStatusRecord statuses = new MatchStatusRecord(1, Arrays.asList(
                new MatchStatusDto("2nd period", null, null, null, null, 2, 4, 1, 6),
                new MatchStatusDto("Overtime", null, null, null, null, 4, 4, 1, 40),
                new MatchStatusDto("Second break", null, null, null, null, null, 1, 1, 31)));
        String live = "{\"status\":1,\"state\":1,\"sport_id\":4,\"match\":{\"status\":";
        assertEquals("2ndP 41'", event(live + "6,\"stats\":{\"clock\":{\"remaining_time_in_period\":\"07:41\"}}}}").getPeriodText(statuses));
        assertEquals("2ndP 30'", event(live + "6,\"stats\":{\"clock\":{\"remaining_time\":\"12:30\",\"remaining_time_in_period\":\"07:41\"}}}}").getPeriodText(statuses));
        assertEquals("OT", event(live + "40}}").getPeriodText(statuses));
        assertEquals("Second break", event("{\"status\":1,\"state\":1,\"sport_id\":1,\"match\":{\"status\":31}}").getPeriodText(statuses));
        assertEquals("00'", event(live + "7,\"stats\":{\"clock\":{\"match_time\":\"45:00\"}}}}").getPeriodText(statuses));
        assertEquals("", event("{\"status\":0,\"sport_id\":4,\"match\":{\"status\":6}}").getPeriodText(statuses));
    }

    @Test
    public void anEventAtMidnightFallsOnThatDayOnly() {
        long midnight = LocalDate.of(2026, 3, 10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        MainEventResponse event = event("{\"scheduled\":" + midnight + "}");
        assertTrue(event.isScheduledOn(LocalDate.of(2026, 3, 10)));
        assertFalse(event.isScheduledOn(LocalDate.of(2026, 3, 9)));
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
