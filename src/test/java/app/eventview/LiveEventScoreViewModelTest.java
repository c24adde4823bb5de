package app.eventview;

import static org.junit.Assert.assertEquals;

import app.betting.data.EventsRepository;
import app.sports.Sport;
import app.welnero.WelneRoRepository;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveEventScoreViewModelTest {
    private static LiveEventScoreViewModel.EventScoreState header(LiveEventScoreViewModel viewModel, String json) {
        viewModel.applyEventUpdate(new Gson().fromJson(json, MainEventResponse.class));
        return viewModel.scoreStates.getValue();
    }

    private static List<String> columns(LiveEventScoreViewModel.EventScoreState state) {
        List<String> columns = new ArrayList<>();
        for (TennisScoreColumnViewHolder.Item item : state.TennisScoreColumns) {
            columns.add(item.title + "|" + item.scoreTeam1 + ":" + item.scoreTeam2 + (item.isCurSet ? "*" : ""));
        }
        return columns;
    }

    @Test
    public void showsTheLatestPeriodsNewestFirstUnderTheirNumbers() {
        WelneRoRepository tree = (WelneRoRepository) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(WelneRoRepository.class), null, null);
        tree.welneRo.add(new Gson().fromJson("{\"id\":5,\"categories\":[{\"id\":50,\"name\":\"ATP\",\"tournaments\":[{\"id\":500,\"name\":\"Open\"}]}]}", Sport.class));
        LiveEventScoreViewModel viewModel = new LiveEventScoreViewModel(tree, (EventsRepository) null);
        String teams = "\"competitors\":[{\"name\":\"Ann\",\"qualifier\":\"home\"},{\"name\":\"Bea\",\"qualifier\":\"away\"}]";

        LiveEventScoreViewModel.EventScoreState tennis = header(viewModel, "{\"sport_id\":5,\"category_id\":50,\"tournament_id\":500," + teams
                + ",\"match\":{\"stats\":{\"home_score\":\"2\",\"away_score\":\"1\",\"home_gamescore\":\"30\",\"away_gamescore\":\"15\",\"period_scores\":["
                + "{\"home_score\":6,\"away_score\":1},{\"home_score\":2,\"away_score\":6},{\"home_score\":7,\"away_score\":5},{\"home_score\":3,\"away_score\":4}]}}}");
        assertEquals("ATP, Open|Ann|Bea|30:15", tennis.champTitle + "|" + tennis.firstCompetitorName + "|" + tennis.subtitle + "|" + tennis.firstScore + ":" + tennis.secondScore);
        assertEquals(Arrays.asList("4 Events tennis score sets|3:4*", "3 Events tennis score sets|7:5", "2 Events tennis score sets|2:6"), columns(tennis));

        LiveEventScoreViewModel.EventScoreState other = header(viewModel, "{\"sport_id\":1," + teams
                + ",\"match\":{\"stats\":{\"home_score\":\"2\",\"period_scores\":[{\"home_score\":2,\"away_score\":0}]}}}");
        assertEquals("2:0", other.firstScore + ":" + other.secondScore);
        assertEquals(Arrays.asList("1 Events tennis score sets|2:0*", "|:", "|:", "|:", "|:"), columns(other));
    }
}
