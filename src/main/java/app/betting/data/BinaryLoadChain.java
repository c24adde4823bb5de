/*
 * Builds the reactive chain that loads events in binary form. It requests the format from the
 * sports API and passes the response body to BinaryRequestFactory for parsing. If the request or
 * the parsing fails, it resumes with BinaryLoadErrorHandler. Nothing runs when invoke returns; the
 * work starts only when the returned Completable is subscribed.
 */
package app.betting.data;

import app.dispatch.SwitchingMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.LocaleHelper;



/**
 * The two Long values are only carried through to the error handler; the success path never reads
 * them.
 */
public final class BinaryLoadChain extends Lambda<Completable> implements Function1<Unit, Completable> {
    public final EventsRepository repository;
    public final Long firstValue;
    public final Long secondValue;

    public BinaryLoadChain(EventsRepository eventsRepository, Long firstValue, Long secondValue) {
        super(1);
        this.repository = eventsRepository;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Completable invoke(Unit unit) {
        EventsApi sportApi = this.repository.getSportApi();
        EventsRepository eventsRepository = this.repository;
        // The language is read from the app context each time invoke builds a chain, not once per
        // repository.
        Single request = sportApi.getFormat(eventsRepository.binaryParams, "mobile", "binary", LocaleHelper.getCurrentLanguage(eventsRepository.appContext));
        BinaryRequestFactory binaryRequestFactory = new BinaryRequestFactory(this.repository);
        SwitchingMapper mapper = new SwitchingMapper(2, binaryRequestFactory);
        // Waits for the single response, then subscribes to the Completable that the mapper builds
        // from it; an error from the request or from parsing fails this stage.
        Completable flatMap = new SingleFlatMapCompletable<>(request, mapper);
        BinaryLoadErrorHandler errorHandler = new BinaryLoadErrorHandler(this.repository, this.firstValue, this.secondValue);
        SwitchingMapper errorAdapter = new SwitchingMapper(2, errorHandler);
        // On any failure of flatMap, CompletableResumeNext subscribes to what the error adapter
        // produces instead, so the error is not passed downstream.
        return new CompletableResumeNext(flatMap, errorAdapter);
    }
}
