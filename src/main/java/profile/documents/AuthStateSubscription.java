/*
 * Reacts to each auth-state value. invoke casts its first argument to UserRepository.Flag, makes a
 * fresh instance through create and runs that instance's body. The body emits Unit on the view
 * model's refreshEvent when the flag's value is true, and it never suspends.
 */
package profile.documents;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.user.UserRepository;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.documends.DocumentsViewModel$subscribeOnAuthStateChanges$1", f = "DocumentsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateSubscription extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object authState;

    public final DocumentsViewModel viewModel;

    public AuthStateSubscription(DocumentsViewModel documentsViewModel, Continuation<? super AuthStateSubscription> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = documentsViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((AuthStateSubscription) (Object) create((UserRepository.Flag) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create copies the view model reference into a new instance and stores the incoming value
        // there. Each emission is therefore handled by its own object, not by this one's
        // authState.
        AuthStateSubscription authStateSubscription = new AuthStateSubscription(this.viewModel, (Continuation) continuation);
        authStateSubscription.authState = obj;
        return (Continuation<Unit>) (Continuation) authStateSubscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserRepository.Flag authStateFlag = (UserRepository.Flag) this.authState;
        // A false flag leaves refreshEvent untouched, so no refresh is requested.
        if (authStateFlag.value) {
            this.viewModel.refreshEvent.setValue(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
