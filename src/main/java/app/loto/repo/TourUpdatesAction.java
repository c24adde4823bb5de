package app.loto.repo;

import io.reactivex.rxjava3.functions.Action;

import kotlin.Unit;

/**
 * The final action of SyncCoordinator.createSyncFlow (the role ViewCallbacks.run plays for a
 * SyncCoordinator): emits the tour update signal on the repository's tourUpdates relay.
 */
public final class TourUpdatesAction implements Action {
    public final SyncCoordinator coordinator;

    public TourUpdatesAction(SyncCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void run() {
        this.coordinator.x5Repository.tourUpdates.emit(Unit.INSTANCE);
    }
}
