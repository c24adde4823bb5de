/*
 * Coroutine block that shows an error from the champs view model's selection flow. invoke ignores
 * its first argument, builds a fresh copy bound to the same view model, stores the throwable in
 * that copy and runs the copy's body h. The body never suspends and hands the stored error to
 * BaseViewModel.showMessage$default.
 */
package champs;

import kotlin.Unit;

import app.viewmodel.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "biz.cylevik.winline2.ui.champ.ChampsViewModel$subscribeOnSelectedChange$2", f = "ChampsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChampsSelectionErrorCollector extends ej.h_2 implements Function3<Object, Object, Object, Object> {
    // Set only on the fresh copy made by invoke, just before its body runs.
    public Throwable error;
    public final ChampsViewModel viewModel;

    public ChampsSelectionErrorCollector(ChampsViewModel champsViewModel, Continuation<? super ChampsSelectionErrorCollector> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = champsViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        ChampsSelectionErrorCollector champsSelectionErrorCollector = new ChampsSelectionErrorCollector(this.viewModel, (Continuation) continuation);
        champsSelectionErrorCollector.error = (Throwable) th;
        return champsSelectionErrorCollector.h(Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        Throwable th = this.error;
        kj.i_2.h("tr", th);
        // In Kotlin's $default form, the mask 2 marks the second argument, the null here, to take
        // its declared default.
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }
}
