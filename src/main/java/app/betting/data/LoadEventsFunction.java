/*
 * Turns one incoming trigger into a single events request for the repository, given as a
 * Completable. The value the caller emits is only cast to Unit. Every request argument comes from
 * the repository and the stored mode.
 */
package app.betting.data;

import app.ui.LocaleHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadEventsFunction extends kj.j_2 implements Function1 {
    public final EventsRepository repository;
    public final String mode;

    public LoadEventsFunction(EventsRepository eventsRepository, String str) {
        super(1);
        this.repository = eventsRepository;
        this.mode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // getEvents is called here, when invoke runs, so lastRequestTag and the language are read
        // now and not at subscription. The response is mapped through EventsUpdateHandler. The
        // finally action (CacheEntryReader) closes the "mapping" and "request" spans on success,
        // error or disposal. The mapped value is then dropped so only completion or error reaches
        // the subscriber.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(new io.reactivex.rxjava3.internal.operators.single.SingleDoFinally<>(new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(this.repository.getSportApi().getEvents(this.repository.lastRequestTag, "mobile", LocaleHelper.getCurrentLanguage(this.repository.appContext), this.mode), new app.adapters.KindFunctionAdapter(0, new EventsUpdateHandler(this.repository, this.mode))), new CacheEntryReader()));
    }
}
