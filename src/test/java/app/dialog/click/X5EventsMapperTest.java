package app.dialog.click;

import static org.junit.Assert.assertEquals;

import android.util.SparseArray;

import app.betting.data.EventsRepository;

import betting.x5.Outcome;

import com.google.gson.Gson;

import events.model.VisibilityMode;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import ui.outcome.OutcomeStyle;

@RunWith(RobolectricTestRunner.class)
public class X5EventsMapperTest {
    private static Outcome outcome(int id, String result, int status) {
        return new Gson().fromJson("{\"sbSportEventId\":9,\"sbMarketId\":1,\"sbOutcomeId\":" + id + ",\"rate\":1.5,\"result\":" + result
                + ",\"sportEventStatus\":" + status + "}", Outcome.class);
    }

    private static SparseArray<Outcome> slot0(Outcome outcome) {
        SparseArray<Outcome> selections = new SparseArray<>();
        selections.put(0, outcome);
        return selections;
    }

    @Test
    public void stylesSlotButtonsByTourStateResultAndThePick() {
        EventsRepository events = (EventsRepository) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(EventsRepository.class), null, null);
        X5EventsMapper mapper = new X5EventsMapper(null, null, events, null);
        Outcome won = outcome(1, "true", 3);
        Outcome lost = outcome(2, "false", 3);
        Outcome other = outcome(3, "false", 3);
        Outcome canceled = outcome(4, "null", 5);
        mapper.eventState = "processed";
        mapper.defaultSelections = slot0(won);

        mapper.pickedSelections = slot0(won);
        assertEquals(OutcomeStyle.X5_WIN_CHOICE, mapper.toOutcomeItem(won).type);
        mapper.pickedSelections = slot0(lost);
        assertEquals(OutcomeStyle.X5_LOSE_CHOICE, mapper.toOutcomeItem(lost).type);
        assertEquals(OutcomeStyle.X5_WIN_RESULT, mapper.toOutcomeItem(won).type);
        assertEquals(OutcomeStyle.X5_INACTIVE, mapper.toOutcomeItem(other).type);
        assertEquals(OutcomeStyle.X5_INACTIVE, mapper.toOutcomeItem(canceled).type);

        mapper.eventState = "open";
        assertEquals(OutcomeStyle.X5_REGULAR, mapper.toOutcomeItem(lost).type);
        mapper.reserveActive = true;
        assertEquals(OutcomeStyle.X5_INACTIVE, mapper.toOutcomeItem(lost).type);

        assertEquals(VisibilityMode.BLOCK, mapper.toOutcomeItem(null).outcomeStatus);
    }
}
