/*
 * Keeps a main event only when its sport id equals the source sport's id and its category id is
 * not in the excluded list.
 */
package app.mainscreen;

import java.util.ArrayList;
import java.util.List;

import app.sports.Sport;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SportEventFilter extends Lambda implements Function1 {
    public final Sport source;
    public final List<Integer> excludedIds;

    public SportEventFilter(Sport source, ArrayList excludedIds) {
        super(1);
        this.source = source;
        this.excludedIds = excludedIds;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse event = (MainEventResponse) obj;
        // areEqual compares with equals and accepts nulls. An empty excluded list filters by sport
        // alone.
        return Intrinsics.areEqual(event.getSportId(), source.getId()) && !excludedIds.contains(event.getCategoryId());
    }
}
