/*
 * Zero-argument callback that passes the holder's bound event id to loadFailedWebsiteEndpoint. The
 * id is read at invoke time, so a holder rebound to another item reports that item.
 */
package app.matchday.item;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadFailedAction extends Lambda<Unit> implements Function0<Unit> {
    public final MatchDayTennisViewHolder holder;

    @Override
    public final Unit invoke() {
        MatchDayTennisViewHolder holder = this.holder;
        holder.loadFailedWebsiteEndpoint.invoke(holder.getItem().eventId);
        return Unit.INSTANCE;
    }

    public LoadFailedAction(MatchDayTennisViewHolder holder) {
        super(0);
        this.holder = holder;
    }
}
