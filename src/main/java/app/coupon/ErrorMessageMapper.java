/*
 * Maps a Throwable from a coupon request to a localized message and posts it to a LiveData event
 * on CouponViewModel. InvalidTokenException posts the need-login text to resultEvent. Every other
 * case posts to noBetsEvent. Known exception types pick their own strings, and any other type
 * falls back to the generic something-went-wrong text.
 */
package app.coupon;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.MakeBetResultExceptionBet;
import biz.cylevik.winline2.repos.errors.exception.MarketsNotFoundException;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageMapper extends kj.j_2 implements Function1 {
    public final CouponViewModel viewModel;

    public ErrorMessageMapper(CouponViewModel couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        Throwable th = (Throwable) obj;
        // The checks run in order, so a subclass of an earlier type takes that earlier branch.
        if (th instanceof AuthForbiddenException) {
            message = this.viewModel.formatString(R.string.error_access_forbidden);
            // postValue may be called from a background thread, and the value is delivered later
            // on the main thread.
            this.viewModel.noBetsEvent.postValue(message);
        } else if (th instanceof MarketsNotFoundException) {
            message = this.viewModel.formatString(R.string.coupon_cash_out_line_coef_changed);
            this.viewModel.noBetsEvent.postValue(message);
        } else if (th instanceof MakeBetResultExceptionBet) {
            BaseViewModel baseViewModel = this.viewModel;
            ((MakeBetResultExceptionBet) th).getClass();
            // This type gets the same generic text as the fallback, and no field of the exception
            // is read.
            message = baseViewModel.formatString(R.string.error_something_went_wrong);
            this.viewModel.noBetsEvent.postValue(message);
        } else if (th instanceof InvalidTokenException) {
            message = this.viewModel.formatString(R.string.alert_dialog_need_login);
            this.viewModel.resultEvent.postValue(message);
        } else {
            message = this.viewModel.formatString(R.string.error_something_went_wrong);
            this.viewModel.noBetsEvent.postValue(message);
        }
        kj.i_2.g("throwable", th);
        return Unit.INSTANCE;
    }
}
