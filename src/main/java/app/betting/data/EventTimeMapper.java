/*
 * Maps an event response to its scheduled time and gives LocalDateTime.MAX when none is set; one
 * stateless INSTANCE is shared.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventTimeMapper extends Lambda<LocalDateTime> implements Function1<MainEventResponse, LocalDateTime> {
    public static final EventTimeMapper INSTANCE = new EventTimeMapper();

    public EventTimeMapper() {
        super(1);
    }

    @Override
    public final LocalDateTime invoke(MainEventResponse mainEventResponse) {
        MainEventResponse response = mainEventResponse;
        Intrinsics.h("it", response);
        LocalDateTime scheduled = response.getScheduled();
        // MAX is later than any real date, so when sorting ascending by this key, unscheduled
        // events come last.
        return scheduled == null ? LocalDateTime.MAX : scheduled;
    }
}
