package app.bets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.betting.data.EventCache;
import app.betting.data.EventsRepository;
import app.model.SystemSettingsResponse;
import app.user.UserRepository;
import bet.data.DraveNorResponse;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Cash-out rules. The repositories are allocated bare: the calculator reads only their caches and settings.
@RunWith(RobolectricTestRunner.class)
public class BetCalculatorTest {
    private final Gson gson = new Gson();
    private AppRepository appRepository;
    private EventCache events;
    private SharedPreferences prefs;
    private BetCalculator calculator;

    @Before
    public void setUp() throws Exception {
        appRepository = allocate(AppRepository.class);
        EventsRepository eventsRepository = allocate(EventsRepository.class);
        events = new EventCache();
        set(eventsRepository, "eventsCache", events);
        UserRepository userRepository = allocate(UserRepository.class);
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bet-calculator-test", 0);
        set(userRepository, "prefs", prefs);
        set(userRepository, "gson", gson);
        calculator = new BetCalculator(appRepository, eventsRepository, userRepository);
        // event 7 now offers outcome 2 of market 1 at 2.0
        events.put(gson.fromJson("{\"id\":7,\"markets\":[{\"id\":1,\"outcomes\":[{\"id\":2,\"odds\":2.0}]}]}",
                MainEventResponse.class));
    }

    @Test
    public void betRatioFollowsTheOddsOrTheSettledResultOfEachSelection() {
        assertRatio(1.25, "{\"sbSportEventId\":7,\"marketId\":1,\"outcomeId\":2,\"rate\":2.5}");
        assertRatio(2.5, "{\"rate\":2.5,\"result\":true}");
        // half won: half the stake at the odds, half returned
        assertRatio(2.0, "{\"rate\":3.0,\"result\":true,\"voidFactor\":\"0.5\"}");
        assertRatio(1.25, "{\"rate\":1.5,\"result\":true,\"voidFactor\":\"0.5\"}");
        assertRatio(0.5, "{\"rate\":3.0,\"result\":false,\"voidFactor\":\"0.5\"}");
        assertRatio(1.0, "{\"rate\":3.0,\"result\":false,\"voidFactor\":\"1\"}");
        assertRatio(0.0, "{\"rate\":3.0,\"result\":false}");
    }

    @Test
    public void wholeAndQuarterLinesAreNotValidHandicapsOnEitherSide() {
        assertFalse(BetCalculator.isValidHandicap("1.25"));
        assertFalse(BetCalculator.isValidHandicap("-1.25"));
        assertFalse(BetCalculator.isValidHandicap("-0.75"));
        assertFalse(BetCalculator.isValidHandicap("-2"));
        assertTrue(BetCalculator.isValidHandicap("-1.5"));
    }

    @Test
    public void prematchPayoutKeepsTheStakeWhenTheOddsDidNotMove() {
        settings("\"bet_cash_out_prematch_coefficient\":0.9");
        // odds fell since the bet: the stake times the coefficient, the ratio not applied
        assertPayout(9.0, entry("{\"sbSportEventId\":7,\"marketId\":1,\"outcomeId\":2,\"rate\":2.5}"));
        // odds rose: the ratio scales the stake too
        assertPayout(7.2, entry("{\"sbSportEventId\":7,\"marketId\":1,\"outcomeId\":2,\"rate\":1.6}"));
        assertPayout(10.0, entry("{\"sbSportEventId\":7,\"marketId\":1,\"outcomeId\":2,\"rate\":2.0}"));
        settings("\"bet_cash_out_prematch_coefficient\":0.9,"
                + "\"bet_cash_out_prematch_coefficient_when_bet_rate_not_changed_enabled\":true");
        assertPayout(9.0, entry("{\"sbSportEventId\":7,\"marketId\":1,\"outcomeId\":2,\"rate\":2.0}"));
    }

    @Test
    public void livePayoutRaisesTheCurrentOddsToTheDegree() {
        settings("\"bet_cash_out_live_coefficient\":0.9,\"bet_cash_out_degree\":2.0,"
                + "\"bet_cash_out_unsettled_outcomes_number_multiplier\":0.5");
        // 10.00 * 0.5^1 * (0.9 * 2.0)^2
        assertPayout(16.2, entry("{\"live\":true,\"sbSportEventId\":8,\"rate\":2.0}"));
    }

    @Test
    public void cashOutIsOfferedOnlyForOpenRealMoneyBetsOfAllowedUsers() {
        String won = "{\"rate\":2.0,\"result\":true,\"sbSportEventId\":9}";
        assertTrue(calculator.canCashOut(entry(won)));
        assertFalse(calculator.canCashOut(entry(won, "\"status\":\"paused\"")));
        assertFalse(calculator.canCashOut(entry(won, "\"status\":\"processed\"")));
        assertFalse(calculator.canCashOut(entry(won, "\"type\":\"system\"")));
        assertFalse(calculator.canCashOut(entry(won, "\"accountType\":\"bonus\"")));
        // an open selection on an event that is no longer listed
        assertFalse(calculator.canCashOut(entry("{\"rate\":2.0,\"sbSportEventId\":9}")));
        prefs.edit().putString("PREFS_KEY_USER_TAGS", "[\"bet_cash_out_forbidden\"]").commit();
        assertFalse(calculator.canCashOut(entry(won)));
    }

    @Test
    public void liveWholeAndQuarterTotalLinesAreNotCashedOut() {
        settings("\"bet_cash_out_live_coefficient\":0.9,\"bet_cash_out_degree\":1.0,"
                + "\"bet_cash_out_unsettled_outcomes_number_multiplier\":1.0");
        for (String total : new String[] {"2.5", "2.25", "-0.75"}) {
            events.put(gson.fromJson("{\"id\":8,\"state\":1,\"status\":1,\"markets\":[{\"id\":18,\"specifiers\":\"total="
                    + total + "\",\"outcomes\":[{\"id\":12,\"odds\":1.9}]}]}", MainEventResponse.class));
            assertEquals(total, total.equals("2.5"), calculator.canCashOut(entry("{\"live\":true,\"sbSportEventId\":8,"
                    + "\"marketId\":18,\"outcomeId\":12,\"specifiers\":\"total=" + total + "\",\"rate\":1.9}")));
        }
    }

    private void assertRatio(double expected, String selection) {
        assertEquals(selection, expected, calculator.calculateBetRatio(entry(selection)).doubleValue(), 1e-9);
    }

    private void assertPayout(double expected, DraveNorResponse.DraveNorEntry entry) {
        assertEquals(expected, calculator.calculatePayout(entry).doubleValue(), 1e-9);
    }

    private void settings(String fields) {
        appRepository.profile = gson.fromJson("{" + fields + "}", SystemSettingsResponse.class);
    }

    private DraveNorResponse.DraveNorEntry entry(String selection) {
        return entry(selection, "\"status\":\"accepted\"");
    }

    private DraveNorResponse.DraveNorEntry entry(String selection, String field) {
        String base = "\"amount\":1000,\"type\":\"ordinary\",\"accountType\":\"real\",\"status\":\"accepted\",";
        return gson.fromJson("{" + base + field + ",\"outcomes\":[" + selection + "]}", DraveNorResponse.DraveNorEntry.class);
    }

    @SuppressWarnings("unchecked")
    static <T> T allocate(Class<T> type) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        return (T) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
    }

    static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
