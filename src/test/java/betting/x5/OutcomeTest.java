package betting.x5;

import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

public class OutcomeTest {
    private static Outcome.MatchState state(String status) {
        return new Gson().fromJson("{\"sportEventStatus\":" + status + "}", Outcome.class).getMatchState();
    }

    @Test
    public void mapsTheSportEventStatusToTheSlotState() {
        assertSame(Outcome.MatchState.Live.INSTANCE, state("1"));
        assertSame(Outcome.MatchState.Ended.INSTANCE, state("3"));
        assertSame(Outcome.MatchState.Ended.INSTANCE, state("4"));
        assertSame(Outcome.MatchState.Canceled.INSTANCE, state("-5"));
        assertSame(Outcome.MatchState.Canceled.INSTANCE, state("9"));
        assertSame(Outcome.MatchState.PreMatch.INSTANCE, state("0"));
        assertSame(Outcome.MatchState.PreMatch.INSTANCE, state("null"));
    }
}
