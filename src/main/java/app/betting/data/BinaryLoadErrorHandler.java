/*
 * Fallback for a failed binary load: it marks the failure on the repository and returns loadActual
 * for the same two values, which the resume step then runs in place of the failed load.
 */
package app.betting.data;

import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BinaryLoadErrorHandler extends Lambda<Object> implements Function1<Throwable, Object> {
    public final EventsRepository repository;
    public final Long firstValue;
    public final Long secondValue;

    public BinaryLoadErrorHandler(EventsRepository eventsRepository, Long firstValue, Long secondValue) {
        super(1);
        this.repository = eventsRepository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Throwable throwable) {
        EventsRepository eventsRepository;
        Throwable error = throwable;
        Intrinsics.h("msg", "loadBinActual ERROR: " + error.getMessage());
        eventsRepository = this.repository;
        // The flag is set before loadActual is called, so it is already true while that call
        // builds its result.
        eventsRepository.binLoadFailed = true;
        return eventsRepository.loadActual(this.firstValue, this.secondValue);
    }
}
