package champs;

import static org.junit.Assert.assertEquals;

import app.adapter.ChampHeaderViewHolder;
import app.event.mapper.EventMapper;
import app.favourite.FavoritesRepository;
import app.sports.Sport;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChampItemsCollectorTest {
    private static MainEventResponse event(int tournamentId, int status) {
        return new Gson().fromJson("{\"id\":" + tournamentId + ",\"status\":" + status + ",\"state\":1,\"sport_id\":1,\"tournament_id\":" + tournamentId + "}", MainEventResponse.class);
    }

    @Test
    public void ordersTournamentsLiveFirstThenByWeightAndNameWithCategoryTitles() {
        Sport sport = new Gson().fromJson("{\"id\":1,\"name\":\"Football\",\"categories\":[{\"id\":10,\"name\":\"Europe\",\"tournaments\":["
                + "{\"id\":100,\"name\":\"Cup\",\"meanWeight\":5,\"category_id\":10},{\"id\":101,\"name\":\"League\",\"meanWeight\":1,\"category_id\":10},"
                + "{\"id\":102,\"name\":\"Alpha\",\"meanWeight\":5,\"category_id\":10},{\"id\":103,\"name\":\"Quiet\",\"category_id\":10},"
                + "{\"id\":104,\"name\":\" \",\"meanWeight\":9,\"category_id\":10}]}]}", Sport.class);
        FavoritesRepository favorites = (FavoritesRepository) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(FavoritesRepository.class), null, null);
        favorites.tournamentFavoriteIds.add(101);
        ChampsStateFactory state = new ChampsStateFactory(Arrays.asList(event(104, 0), event(102, 0), event(101, 0), event(100, 1)),
                Collections.emptyList(), Arrays.asList(sport), Collections.emptyList(), Collections.emptyList());
        List<String> header = new ArrayList<>();
        ChampItemsCollector collector = new ChampItemsCollector(state, (title, sportId, live) -> {
            header.add(title + " " + sportId + " " + live);
            return Unit.INSTANCE;
        }, new ChampMapperDependencies(favorites, new EventMapper()), new HashSet<>(Arrays.asList(100, 101, 102, 104)),
                Collections.emptyList(), 1, new ChampsViewModel.FilterState(-1, "", false, false, 1), null);

        List<?> items = (List<?>) collector.h(Unit.INSTANCE);

        assertEquals(Arrays.asList("Football 1 false"), header);
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            ChampHeaderViewHolder.ChampHeaderItem2 row = (ChampHeaderViewHolder.ChampHeaderItem2) item;
            // The item's flags are named the other way round: favorite holds the expanded state
            // (header background) and expanded the star, as LiveEventsAdapter binds them.
            rows.add(row.championId + " " + row.title + " " + row.favorite + " " + row.expanded);
        }
        assertEquals(Arrays.asList("100 Europe - Cup false false", "101 Europe - League false true",
                "102 Europe - Alpha false false", "104 Europe false false"), rows);
    }
}
