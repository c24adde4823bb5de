/*
 * Maps a list to a Completable that runs a SetListRunnable built from the held LotoRepository and
 * that list; nothing runs until the Completable is subscribed, and each subscription runs it
 * again.
 */
package app.loto.repo;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToFlowMapper extends kj.j_2 implements Function1 {
    public final LotoRepository repository;

    public ListToFlowMapper(LotoRepository lotoRepository) {
        super(1);
        this.repository = lotoRepository;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;

        LotoRepository lotoRepository = this.repository;
        SetListRunnable setListRunnable = new SetListRunnable(lotoRepository, list);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(setListRunnable);
    }
}
