/*
 * Parses a binary events response into MainEventResponse objects and stores them in the
 * repository. call reads the whole body into memory and checks it against the declared
 * Content-Length. It then walks a little-endian buffer, where the first int points to a root table
 * whose vector field holds one entry per event. Each entry is wrapped as a MainEventResponse, and
 * the list goes to initActualEvents. An empty cache after import becomes an exception, so the load
 * counts as failed.
 */
package app.betting.data;

import ui.selection.SelectionList;
import ui.selection.SelectionHint;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;


import format.FormatUtils;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinjvm.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import okio.BufferedSource;

import kotlin.io.CloseableKt;
import app.util.StringJoiner;

public final class BinaryLoadTask implements Callable<Unit> {
    public final EventsRepository repository;
    public final ResponseBody responseBody;

    public BinaryLoadTask(EventsRepository eventsRepository, ResponseBody responseBody) {
        this.repository = eventsRepository;
        this.responseBody = responseBody;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() throws IOException {
        final byte[] bytes;
        final EventsRepository eventsRepository = this.repository;
        ResponseBody responseBody = this.responseBody;
        Intrinsics.h("this$0", eventsRepository);
        Intrinsics.g("responseBody", responseBody);
        long currentTimeMillis = System.currentTimeMillis();
        // START_LOAD defaults to 0, so if it was never written, the stored FILE_LOAD is the whole
        // current epoch time rather than a duration.
        long startLoad = eventsRepository.preferences.getLong("START_LOAD", 0L);
        eventsRepository.preferences.edit().putLong("FILE_LOAD", currentTimeMillis - startLoad).apply();
        Intrinsics.h("msg", "bin load time: " + (currentTimeMillis - startLoad) / 1000.0 + " sec");
        long contentLength = responseBody.contentLength();
        // A byte array is indexed by int, so a body longer than Integer.MAX_VALUE cannot be
        // buffered; this fails before any byte is read.
        if (contentLength > Integer.MAX_VALUE) {
            throw new IOException(StringJoiner.concatWithLong("Cannot buffer entire body for content length: ", contentLength));
        }
        okio.BufferedSource source = responseBody.source();
        // The source is closed whether or not reading succeeds
        try {
            bytes = source.readByteArray();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(source, th);
            }
        }
        CloseableKt.closeFinally(source, null);
        int length = bytes.length;
        // A value of -1 means the length is unknown, and the check is skipped; otherwise a
        // mismatch, such as a declared 1000 with 998 bytes read, throws.
        if (contentLength != -1 && contentLength != length) {
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        Intrinsics.g("byteBuffer", byteBuffer);
        final SelectionList table = new SelectionList();
        // The order must be set before the first getInt, because a ByteBuffer starts out
        // big-endian and would misread the root offset.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root table starts at the position plus the int stored there; with position 0 and a
        // stored 16, the table begins at byte 16.
        table.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        // Dividing by 1048576 (2^20) turns bytes into megabytes; for example, 3,145,728 bytes
        // gives 3.0.
        Intrinsics.h("msg", "bin file size " + FormatUtils.formatTwoDecimals((bytes.length / 1048576.0d), false) + " mb");
        // Every entry of the root table's vector becomes one event response
        int eventsOffset = table.offset(4);
        // A zero offset means the field is absent, so the range is empty and no event is built.
        IntRange indices = RangesKt.until(0, eventsOffset != 0 ? table.vectorLength(eventsOffset) : 0);
        ArrayList arrayList = new ArrayList();
        final IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            final int nextInt = iterator.nextInt();
            SelectionHint selectionHint = new SelectionHint();
            int vectorOffset = table.offset(4);
            if (vectorOffset != 0) {
                // Vector elements are 4-byte offsets: element i sits at the vector start plus i*4,
                // and indirect follows it to the event's own position.
                int eventPosition = table.indirect((nextInt * 4) + table.vector(vectorOffset));
                ByteBuffer bb = table.bb;
                Intrinsics.g("bb", bb);
                selectionHint.init(eventPosition, bb);
            } else {
                selectionHint = null;
            }
            MainEventResponse mainEventResponse = selectionHint != null ? new MainEventResponse(selectionHint, false, eventsRepository.gson) : null;
            if (mainEventResponse != null) {
                arrayList.add(mainEventResponse);
            }
        }
        // The start time was taken before the body was read, so this figure covers reading as well
        // as parsing.
        Intrinsics.h("msg", "parseBinAndSave time: " + ((System.currentTimeMillis() - currentTimeMillis) / 1000.0d) + " sec");
        eventsRepository.initActualEvents(arrayList);
        // Throwing here makes the Completable that wraps this task fail, just as a read error
        // would.
        if (!(eventsRepository.eventsCache.eventsMap.size() != 0)) {
            throw new IllegalStateException("binEvents is empty");
        }
        return Unit.INSTANCE;
    }
}
