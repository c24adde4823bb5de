/*
 * Coroutine body that moves the fragment's NavController along the action_to_auth action. invoke
 * builds a fresh copy through create, bound to the continuation it is given, and runs
 * invokeSuspend on that copy with Unit. invokeSuspend rethrows any failure carried in its
 * argument, then navigates and returns Unit without ever suspending.
 */
package app.onboarding;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "biz.cylevik.winline2.ui.x5.tabs.open.X5OpenTourFragment$showPopups$4$1", f = "X5OpenTourFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpenToursFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_auth, null, null);
        return Unit.INSTANCE;
    }

    public OpenAuthCoroutine(OpenToursFragment open, Continuation<? super OpenAuthCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = open;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance that shares only the fragment reference, so no state
        // carries over from one run to the next.
        return (Continuation<Unit>) (Continuation) new OpenAuthCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((OpenAuthCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
