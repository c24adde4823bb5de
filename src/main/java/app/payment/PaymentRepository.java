/*
 * Wraps PaymentApi for withdrawal history and payment requests. Suspend calls go to the IO
 * dispatcher, and Rx replies pass through mapper classes that hold this repository to reach its
 * globalErrorHandler. The API instance comes from the injected ApiComponent at construction, and a
 * brand id is fixed there from the app's country.
 */
package app.payment;


import app.adapters.KindFunctionAdapter;
import app.errors2.ResponseErrorMapper;
import app.pagination.PaginationRequest;
import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import network.ApiComponent;

import payment.request.DepositRequest;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

public class PaymentRepository {
    public final ResponseErrorMapper globalErrorHandler;
    public final PaymentApi api;
    public final CoroutineDispatcher dispatcher;
    public final int brandId;

    public PaymentRepository(ApiComponent retrofitUser, ResponseErrorMapper responseErrorMapper) {
        Intrinsics.checkNotNullParameter(retrofitUser, "retrofitUser");
        Intrinsics.checkNotNullParameter(responseErrorMapper, "globalErrorHandler");
        this.globalErrorHandler = responseErrorMapper;
        this.dispatcher = Dispatchers.getIO();
        this.api = (PaymentApi) retrofitUser.paymentApi.getValue();
        App.Country country = App.country;
        int i;
        // Only BLR (3) and KZ (4) are handled; any other App.country makes the constructor throw
        // NoWhenBranchMatchedException.
        switch (country) {
            case BLR:
                i = 3;
                break;
            case KZ:
                i = 4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.brandId = i;
    }

    public final Object getWithdrawals(int i, Continuation<? super app.withdrawal.model.WithdrawalHistory> continuation) {
        // The pagination takes the same arguments as in getWithdrawalsRx; i is the only value the
        // caller supplies.
        PaginationRequest.Pagination pagination = new PaginationRequest.Pagination(i, 10, 1);
        return AppHelpers.withContext(dispatcher, new FindWithdrawalsCall(this, pagination, null), continuation);
    }

    public Single getWithdrawalsRx(int i) {
        PaginationRequest.Pagination pagination = new PaginationRequest.Pagination(i, 10, 1);
        Single findWithdrawalRx = this.api.findWithdrawalRx(new PaginationRequest(pagination, null, 2));
        WithdrawalHistoryMapper historyMapper = new WithdrawalHistoryMapper(this);
        // The adapter wraps the history mapper so that SingleMap can apply it to the response.
        KindFunctionAdapter mapper = new KindFunctionAdapter(3, historyMapper);
        return new SingleMap<>(findWithdrawalRx, mapper);
    }

    public final Single requestPayment(String str, int i, int i2, int i3) {
        // The return URL is filled from a string resource only for KZ; other countries send null.
        String returnUrl = App.country == App.Country.KZ ? App.instance.getString(R.string.kz_payment_return_url) : null;
        // Additional params are attached only when str is non-null; i, i2 and i3 pass through in
        // the same order.
        DepositRequest depositRequest = new DepositRequest(i, i2, i3, str != null ? new DepositRequest.AdditionalParams(str) : null, returnUrl);
        Single createPaymentRx = this.api.createPaymentRx(depositRequest);
        PaymentUrlMapper urlMapper = new PaymentUrlMapper(this);
        KindFunctionAdapter mapper = new KindFunctionAdapter(3, urlMapper);
        return new SingleMap<>(createPaymentRx, mapper);
    }
}
