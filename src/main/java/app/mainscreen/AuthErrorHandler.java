/*
 * Routes an authentication failure by exception type: a forbidden-access exception puts a
 * formatted message into the view model's forbidden-error LiveData, while any other throwable
 * posts a retry signal instead.
 */
package app.mainscreen;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class AuthErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    final public MainViewModel viewModel;

    public AuthErrorHandler(MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Throwable it = th;

        // setValue delivers at once and must run on the main thread, while the retry branch uses
        // postValue, which any thread may call.
        if (it instanceof AuthForbiddenException) {
            viewModel.accessForbiddenError.setValue(viewModel.formatString(R.string.error_access_forbidden));
        } else {
            viewModel.authRetrySignal.postValue(Unit.INSTANCE);
        }
        Intrinsics.g("throwable", it);
        return Unit.INSTANCE;
    }
}
