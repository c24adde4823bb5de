/*
 * Turns a bet-placement failure into a localized message on the coupon view model. Known exception
 * types pick their own strings. An invalid token instead posts a login prompt to firstTeamSubject.
 * Anything else gets the generic error on timeSubject.
 */
package app.coupon;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.MakeBetResultExceptionBet;
import biz.cylevik.winline2.repos.errors.exception.MarketsNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetErrorHandler extends Lambda implements Function1 {
    public final CouponViewModel2 viewModel;

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        if (throwable instanceof AuthForbiddenException) {
            String msg = viewModel.formatString(R.string.error_access_forbidden);
            viewModel.timeSubject.postValue(msg);
        } else if (throwable instanceof MarketsNotFoundException) {
            String msg = viewModel.formatString(R.string.coupon_cash_out_line_coef_changed);
            viewModel.timeSubject.postValue(msg);
        } else if (throwable instanceof MakeBetResultExceptionBet) {
            String msg = viewModel.formatString(R.string.error_something_went_wrong);
            viewModel.timeSubject.postValue(msg);
        } else if (throwable instanceof InvalidTokenException) {
            String login = viewModel.formatString(R.string.alert_dialog_need_login);
            viewModel.firstTeamSubject.postValue(login);
        } else {
            String msg = viewModel.formatString(R.string.error_something_went_wrong);
            viewModel.timeSubject.postValue(msg);
        }
        return Unit.INSTANCE;
    }

    public BetErrorHandler(CouponViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
