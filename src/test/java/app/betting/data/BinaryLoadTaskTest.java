package app.betting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.FlexBuffersBuilder;

import events.model.MatchState;

import java.nio.ByteBuffer;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinaryLoadTaskTest {
    // One event table of the feed: id (slot 0), status (3), sport id (10) and the FlexBuffers match map (31).
    private static int event(FlatBufferBuilder feed, int id, Byte status, int matchStatus) {
        FlexBuffersBuilder flex = new FlexBuffersBuilder();
        int map = flex.startMap();
        flex.putInt("status", matchStatus);
        int stats = flex.startMap();
        flex.putString("home_score", "2");
        flex.endMap("stats", stats);
        flex.endMap(null, map);
        ByteBuffer flexBytes = flex.finish();
        byte[] match = new byte[flexBytes.remaining()];
        flexBytes.get(match);
        int matchVector = feed.createByteVector(match);
        feed.startTable(32);
        feed.addInt(0, id, 0);
        if (status != null) {
            feed.addByte(3, status, 0);
        }
        feed.addInt(10, 4, 0);
        feed.addOffset(31, matchVector, 0);
        return feed.endTable();
    }

    private static ResponseBody feed(boolean withEvents) {
        FlatBufferBuilder feed = new FlatBufferBuilder();
        int[] events = withEvents ? new int[]{event(feed, 77, (byte) 1, 6), event(feed, 78, (byte) -1, 6), event(feed, 79, null, 0)} : new int[0];
        int vector = feed.createVectorOfTables(events);
        feed.startTable(1);
        feed.addOffset(0, vector, 0);
        feed.finish(feed.endTable());
        return ResponseBody.create(feed.sizedByteArray(), null);
    }

    @Test
    public void readsEveryEventOfTheBinaryFeedIntoTheCache() throws Exception {
        EventsRepository repository = (EventsRepository) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(EventsRepository.class), null, null);
        new BinaryLoadTask(repository, feed(true)).call();

        MainEventResponse live = repository.eventsCache.get(77L);
        assertSame(MatchState.Live.INSTANCE, live.getMatchState());
        assertEquals(Integer.valueOf(4), live.getSportId());
        assertEquals("2", live.getMatch().getStats().getHomeScore());
        assertSame(MatchState.Deleted.INSTANCE, repository.eventsCache.get(78L).getMatchState());
        assertSame(MatchState.PreMatch.INSTANCE, repository.eventsCache.get(79L).getMatchState());
        assertEquals(3, repository.eventsCache.eventsMap.size());

        IllegalStateException empty = assertThrows(IllegalStateException.class, () -> new BinaryLoadTask(repository, feed(false)).call());
        assertEquals("binEvents is empty", empty.getMessage());
        assertNull(repository.eventsCache.get(77L));
    }
}
