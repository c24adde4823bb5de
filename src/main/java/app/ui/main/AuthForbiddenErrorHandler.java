/*
 * Error callback for the main view model with two outcomes: an AuthForbiddenException becomes a
 * formatted access-forbidden message on messageEvent, and any other throwable only signals
 * refreshCompleted.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthForbiddenErrorHandler extends kj.j_2<Unit> implements Function1<Throwable, Unit> {
    public final MainFragmentViewModel viewModel;

    public AuthForbiddenErrorHandler(MainFragmentViewModel mainFragmentViewModel) {
        super(1);
        this.viewModel = mainFragmentViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        if (throwable instanceof AuthForbiddenException) {
            // This is the only branch that produces a user message; its text comes from the view
            // model's formatString for error_access_forbidden.
            this.viewModel.messageEvent.postValue(this.viewModel.formatString(R.string.error_access_forbidden));
        } else {
            // Other errors end the refresh with no message, so observers of refreshCompleted still
            // get a signal.
            this.viewModel.refreshCompleted.setValue(Unit.INSTANCE);
        }
        kj.i_2.g("throwable", throwable);
        return Unit.INSTANCE;
    }
}
