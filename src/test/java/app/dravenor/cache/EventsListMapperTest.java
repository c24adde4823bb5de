package app.dravenor.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.bets.BetCalculator;
import app.bets.EventFormatter;
import app.betting.data.EventCache;
import app.betting.data.EventsRepository;
import app.gardavia.BetOutcomeViewHolder.BetOutcomeItem;
import app.gardavia.DraveNorFooterViewHolder.DraveNorFooterItem;
import app.gardavia.DraveNorHeaderViewHolder.DraveNorHeaderItem;
import app.user.UserRepository;
import bet.data.DraveNorResponse;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sports.SportsRepository;

// Bet history entries to list items. The repositories are allocated bare: the mapper reads only their caches.
@RunWith(RobolectricTestRunner.class)
public class EventsListMapperTest {
    private static final String PAST = "\"scheduled\":\"2020-03-01T12:00:00+00:00\",\"specifiers\":\"\","
            + "\"marketName\":\"Winner\",\"outcomeName\":\"1\",\"competitors\":["
            + "{\"name\":\"Rovers\",\"qualifier\":\"away\"},{\"name\":\"United\",\"qualifier\":\"home\"}]";
    private final Gson gson = new Gson();

    @Test
    public void settledExpressShowsItsResultsScoresAndProfit() throws Exception {
        List<Object> items = map("{\"id\":12,\"type\":\"express\",\"amount\":1000,\"payoff\":2500,\"factRate\":2.5,"
                + "\"originalRate\":2.4,\"status\":\"processed\",\"createdAt\":\"2026-03-05T12:00:00+00:00\",\"outcomes\":["
                + "{\"result\":true,\"rate\":1.5," + PAST + ",\"matchStats\":{\"home_score\":2,\"away_score\":1,"
                + "\"period_scores\":[{\"home_score\":1,\"away_score\":0},{\"home_score\":1,\"away_score\":1}]}},"
                + "{\"result\":false,\"voidFactor\":\"1\",\"rate\":1.2," + PAST + ",\"matchStats\":{}},"
                + "{\"result\":false,\"rate\":1.4," + PAST + ",\"matchStats\":{}}]}");
        assertEquals(Arrays.asList("DraveNorHeaderItem", "BetOutcomeItem", "BetIdItem", "BetOutcomeItem", "BetIdItem",
                "BetOutcomeItem", "BetIdItem", "DraveNorFooterItem", "BetSpaceholderItem"), classNames(items));
        DraveNorHeaderItem header = (DraveNorHeaderItem) items.get(0);
        assertEquals(string(R.string.title_express) + " (3)", header.type);
        // a paid bet shows the rate it was paid at
        assertEquals("2.50", header.factRate);
        assertEquals("05.03.26", header.dateTime);
        BetOutcomeItem won = (BetOutcomeItem) items.get(1);
        assertEquals(Integer.valueOf(R.drawable.ic_win), won.resultId);
        assertEquals("2:1 (1:0, 1:1)", won.periodOrTime);
        assertEquals("United", won.firstTeam);
        assertEquals("Rovers", won.secondTeam);
        assertEquals(Integer.valueOf(R.drawable.ic_refund), ((BetOutcomeItem) items.get(3)).resultId);
        assertEquals(Integer.valueOf(R.drawable.ic_lose), ((BetOutcomeItem) items.get(5)).resultId);
        DraveNorFooterItem footer = (DraveNorFooterItem) items.get(7);
        assertEquals(Integer.valueOf(1500), footer.result);
        assertEquals(12, footer.betId2);
    }

    @Test
    public void cashedOutSystemShowsItsOriginalRateAndHidesResults() throws Exception {
        List<Object> items = map("{\"id\":13,\"type\":\"system\",\"systemCoefficient\":2,\"amount\":1000,\"payoff\":0,"
                + "\"factRate\":5.0,\"originalRate\":3.1,\"status\":\"processed\",\"createdAt\":\"2026-03-05T12:00:00+00:00\","
                + "\"cashOuts\":[{\"amount\":700}],\"outcomes\":[{\"result\":false,\"rate\":1.4," + PAST + ",\"matchStats\":{}},"
                + "{\"result\":true,\"rate\":2.0," + PAST + ",\"matchStats\":{}},{\"result\":true,\"rate\":1.1," + PAST
                + ",\"matchStats\":{}}]}");
        DraveNorHeaderItem header = (DraveNorHeaderItem) items.get(0);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.coupon_history_header_system, string(R.string.coupon_history_system), 2, 3),
                header.type);
        assertEquals("3.10", header.factRate);
        assertNull(((BetOutcomeItem) items.get(1)).resultId);
        assertNull(((BetOutcomeItem) items.get(3)).resultId);
        DraveNorFooterItem footer = (DraveNorFooterItem) items.get(7);
        assertTrue(footer.isCashedOut);
        assertTrue(footer.amountFromCashOuts, footer.amountFromCashOuts.startsWith("7"));
        assertEquals(Integer.valueOf(-1000), footer.result);
    }

    private List<Object> map(String entry) throws Exception {
        EventsRepository eventsRepository = allocate(EventsRepository.class);
        set(eventsRepository, "eventsCache", new EventCache());
        SportsRepository sports = allocate(SportsRepository.class);
        set(sports, "records", new ArrayList<>());
        UserRepository user = allocate(UserRepository.class);
        set(user, "prefs", RuntimeEnvironment.getApplication().getSharedPreferences("events-list-test", 0));
        set(user, "gson", gson);
        BetCalculator calculator = new BetCalculator(allocate(AppRepository.class), eventsRepository, user);
        EventsListMapper mapper = new EventsListMapper(eventsRepository, new EventFormatter(sports), calculator);
        return new ArrayList<>(mapper.buildItems(Collections.emptyList(),
                Collections.singletonList(gson.fromJson(entry, DraveNorResponse.DraveNorEntry.class))));
    }

    private static List<String> classNames(List<Object> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item.getClass().getSimpleName());
        }
        return names;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        return (T) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
