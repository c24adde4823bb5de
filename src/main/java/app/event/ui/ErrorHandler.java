/*
 * Turns an event-loading error into a one-shot event on EventViewModel. An AuthForbiddenException
 * becomes the localized error_access_forbidden message on errorMessageEvent, and any other
 * throwable fires retryEvent instead. The Object overload casts its argument and returns Unit, so
 * instances can be used as a Kotlin Function1.
 */
package app.event.ui;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends kj.j_2 implements Function1 {
    public final EventViewModel viewModel;

    public Object invoke(Object param) {
        invoke((Throwable) param);
        return Unit.INSTANCE;
    }

    public ErrorHandler(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable throwable) {
        String str = "throwable";
        if (throwable instanceof AuthForbiddenException) {
            String message = viewModel.formatString(R.string.error_access_forbidden);
            viewModel.errorMessageEvent.setValue(message);
        } else {
            viewModel.retryEvent.setValue(Unit.INSTANCE);
        }

        kj.i_2.g(str, throwable);
    }
}
