/*
 * Records swipe events of a MatchDayTennisViewHolder row in the holder's currentState. When the
 * row opens, it stores the item's eventId in lastUpdated and reports the row's adapter position
 * through onPositionChanged. When the row closes, it writes -1 to lastUpdated. At the start of a
 * swipe, it saves the root view's x coordinate in scale. The start-open, start-close and update
 * callbacks do nothing.
 */
package app.matchday.item;

import app.event.mapper.PositionCallbackFour;

import swipe.SwipeCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JalveDorSeekBarListener implements SwipeCallbacks {
    public final Function1<Integer, Unit> onPositionChanged;
    public final MatchDayTennisViewHolder presenter;

    public JalveDorSeekBarListener(MatchDayTennisViewHolder matchDayTennisViewHolder, PositionCallbackFour positionCallbackFour) {
        this.presenter = matchDayTennisViewHolder;
        this.onPositionChanged = positionCallbackFour;
    }

    @Override // swipe.SwipeCallbacks
    public final void onClosed() {
        // -1 means no row is open. ResettingItemClickListener writes the same value when it closes
        // a row.
        this.presenter.currentState.lastUpdated = -1L;
    }

    @Override // swipe.SwipeCallbacks
    public final void onStartClose() {
    }

    @Override // swipe.SwipeCallbacks
    public final void onOpened() {
        this.presenter.currentState.lastUpdated = this.presenter.getItem().eventId;
        // The position is read when the open completes rather than stored, so it is the holder's
        // position at that moment.
        this.onPositionChanged.invoke(Integer.valueOf(this.presenter.getBindingAdapterPosition()));
    }

    @Override // swipe.SwipeCallbacks
    public final void onStartOpen() {
    }

    @Override // swipe.SwipeCallbacks
    public final void onSwipeUpdate() {
    }

    @Override // swipe.SwipeCallbacks
    public final void onSwipeStarted() {
        // Captures vgRoot's x before the drag moves the view, so currentState keeps the starting
        // offset.
        this.presenter.currentState.scale = this.presenter.binding.vgRoot.getX();
    }
}
