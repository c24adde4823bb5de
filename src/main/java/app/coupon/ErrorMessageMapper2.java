/*
 * Turns a bet failure into a user-facing text through the view model's formatString. An
 * InvalidTokenException goes to loginRequiredEvent, and every other case goes to errorMessage. The
 * instanceof checks run in order, so the first matching branch wins. MakeBetResultExceptionBet and
 * any unknown throwable share the generic text.
 */
package app.coupon;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.MakeBetResultExceptionBet;
import biz.cylevik.winline2.repos.errors.exception.MarketsNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageMapper2 extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CouponViewModel3 viewModel;

    public ErrorMessageMapper2(CouponViewModel3 couponViewModel3) {
        super(1);
        this.viewModel = couponViewModel3;
    }

    public final Unit invoke(Throwable th) {
        if (th instanceof AuthForbiddenException) {
            String message = this.viewModel.formatString(R.string.error_access_forbidden);
            this.viewModel.errorMessage.postValue(message);
        } else if (th instanceof MarketsNotFoundException) {
            String message = this.viewModel.formatString(R.string.coupon_cash_out_line_coef_changed);
            this.viewModel.errorMessage.postValue(message);
        } else if (th instanceof MakeBetResultExceptionBet) {
            ((MakeBetResultExceptionBet) th).getClass();
            String message = this.viewModel.formatString(R.string.error_something_went_wrong);
            this.viewModel.errorMessage.postValue(message);
        } else if (th instanceof InvalidTokenException) {
            String message = this.viewModel.formatString(R.string.alert_dialog_need_login);
            this.viewModel.loginRequiredEvent.postValue(message);
        } else {
            String message = this.viewModel.formatString(R.string.error_something_went_wrong);
            this.viewModel.errorMessage.postValue(message);
        }
        // A null throwable passes no instanceof test, so the generic message is posted before this
        // check throws.
        Intrinsics.checkNotNullExpressionValue(th, "throwable");
        return Unit.INSTANCE;
    }
}
