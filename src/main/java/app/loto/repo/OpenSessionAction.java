/*
 * Used in SyncCoordinator's first step: for each upstream signal it asks
 * LotoRepository.findTourDefaults for tours with status open and turns that Single into a
 * Completable.
 */
package app.loto.repo;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenSessionAction extends Lambda implements Function1 {
    public final SyncCoordinator coordinator;

    public OpenSessionAction(SyncCoordinator syncCoordinator) {
        super(1);
        this.coordinator = syncCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Single session = LotoRepository.findTourDefaults(this.coordinator.x5Repository, null, CollectionsKt.listOf("open"), 0, 1);
        // Only completion or error is passed on; the tours found are dropped.
        return new CompletableFromSingle<>(session);
    }
}
