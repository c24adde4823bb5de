/*
 * Reports an error through the documents view model. Each invoke builds a fresh instance holding
 * the Throwable from its second argument and runs its body at once. The body passes that error to
 * the view model's showMessage and returns Unit without suspending.
 */
package profile.documents;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.viewmodel.BaseViewModel;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

@DebugMetadata(c = "biz.cylevik.winline2.ui.profile.documends.DocumentsViewModel$subscribeOnAuthStateChanges$2", f = "DocumentsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AuthStateErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final DocumentsViewModel viewModel;

    public AuthStateErrorHandler(DocumentsViewModel documentsViewModel, Continuation<? super AuthStateErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = documentsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable thrown = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps each error in its own object, so repeated failures do not
        // share one error field.
        AuthStateErrorHandler authStateErrorHandler = new AuthStateErrorHandler(this.viewModel, continuation);
        authStateErrorHandler.error = thrown;
        return authStateErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failure; invoke passes Unit, so on
        // that path it returns normally.
        ResultKt.throwOnFailure(obj);
        Throwable error = this.error;
        BaseViewModel.showMessage$default(this.viewModel, error, null, 2);
        return Unit.INSTANCE;
    }
}
