/*
 * An Rx Action that, when run, stores the list it was built with in the LotoRepository's matches
 * field, replacing the previous value with that same list reference.
 */
package app.loto.repo;

import java.util.List;

import io.reactivex.rxjava3.functions.Action;

import kj.Intrinsics;

public final class SetListRunnable implements Action {
    public final LotoRepository repository;
    public final List $items;

    public SetListRunnable(LotoRepository lotoRepository, List list) {
        this.repository = lotoRepository;
        this.$items = list;
    }

    @Override
    public final void run() {
        LotoRepository lotoRepository = this.repository;
        List list = this.$items;
        Intrinsics.h("this$0", lotoRepository);
        lotoRepository.matches = list;
    }
}
