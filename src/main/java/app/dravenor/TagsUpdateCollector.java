/*
 * Coroutine body run for each emission it receives, whatever the value: it refreshes every cached
 * item through draveNorCacheService and then republishes the bet list. create drops the emitted
 * value and builds a fresh instance on the same view model; invoke runs invokeSuspend, which
 * completes without suspending.
 */
package app.dravenor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: DraveNorAndInGameViewModel.kt */
@DebugMetadata(c = "biz.cylevik.winline2.ui.bet_history.DraveNorAndInGameViewModel$subscribeOnTagsUpdateChange$1", f = "DraveNorAndInGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class TagsUpdateCollector extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final DraveNorViewModel viewModel;

    public TagsUpdateCollector(DraveNorViewModel draveNorViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draveNorViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TagsUpdateCollector(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Continuation<? super Unit> continuation) {
        return ((TagsUpdateCollector) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The refresh comes first, so the list is published only after refreshAllItems has run;
        // swapping the two calls would publish before the refresh.
        this.viewModel.draveNorCacheService.refreshAllItems();
        DraveNorViewModel.access$publishBetList(this.viewModel);
        return unit;
    }
}
