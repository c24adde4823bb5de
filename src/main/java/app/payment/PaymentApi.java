package app.payment;

import app.model.PaymentTransactionIdContainer;
import app.model.TerminalUrlContainer;
import app.model.UrlContainer;
import app.pagination.PaginationRequest;
import app.pagination.PaginationRequestNew;
import app.payment.model.PaymentCardInfo;
import app.payment.model.PaymentTypeResponse;
import app.withdrawal.model.WithdrawalHistory;

import coroutinesapi.Continuation;

import dradalor.history.EvdenixHistory;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Response;

import httpcore.ResponseBody;

import java.util.List;

import kotlin.Unit;

import payment.history.PaymentsHistory;
import payment.request.BetCashOutRequest;
import payment.request.ConfirmPaymentRequest;
import payment.request.DepositRequest;
import payment.request.PaymentMethodRequest;
import payment.request.PaymentOtpRequest;
import payment.request.PaymentTransactionRequest;
import payment.request.PaymentWithdrawRequest;
import payment.request.SmsCodeRequestBody;
import payment.request.WithdrawalRequest;

import rx.Completable;
import rx.FlowCombiner;

/**
 * Most endpoints come twice, as a suspend form taking a Continuation and as an Rx form. Both forms
 * share path and body, so change them together.
 */
public interface PaymentApi {
    /**
     * The deposit or withdrawal flag is fixed in the path, and countryId is added as a further
     * query parameter.
     */
    @GET("payment/payment-methods?deposit=true")
    Object getDepositMethods(@Query("countryId") int i, Continuation<? super Response<List<PaymentTypeResponse>>> continuation);

    @POST("withdrawal")
    Object createWithdrawal(@Body PaymentWithdrawRequest paymentWithdrawRequest, Continuation<? super Response<Unit>> continuation);

    @POST("account-transaction/bonus/find")
    Object findBonus(@Body PaginationRequest paginationRequest, Continuation<? super Response<EvdenixHistory>> continuation);

    @POST("bet-cash-out/full")
    Object cashOutBet(@Body BetCashOutRequest betCashOutRequest, Continuation<? super Response<Unit>> continuation);

    @POST("payment/find")
    FlowCombiner<Response<PaymentsHistory>> findPaymentRx(@Body PaginationRequest paginationRequest);

    /**
     * Same endpoint as sendWithdrawalConfirmationCodeRx, and it sends no body.
     */
    @POST("withdrawal/send-confirmation-code")
    Object sendWithdrawalConfirmationCode(Continuation<? super Response<Unit>> continuation);

    @GET("payment/available-cards")
    Object getAvailableCards(@Query("countryId") int i, Continuation<? super Response<List<PaymentCardInfo>>> continuation);

    @GET("payment/payment-methods?withdrawal=true")
    FlowCombiner<Response<List<PaymentTypeResponse>>> getWithdrawalMethodsRx(@Query("countryId") int i);

    @POST("withdrawal/find")
    Object findWithdrawal(@Body PaginationRequest paginationRequest, Continuation<? super Response<WithdrawalHistory>> continuation);

    /**
     * The OTP calls return Completable, so only success or failure is reported and any response
     * body is dropped.
     */
    @POST("payment/sredapay/mobile/payin/otp/resend")
    Completable resendOtp(@Body PaymentTransactionRequest paymentTransactionRequest);

    @POST("payment/sredapay/mobile/payin/otp/apply")
    Completable applyOtp(@Body PaymentOtpRequest paymentOtpRequest);

    @POST("account-transaction/real/find")
    Object findRealTransaction(@Body PaginationRequestNew paginationRequestNew, Continuation<? super Response<PaymentsHistory>> continuation);

    @GET("payment/qiwi/wallet/phone/list")
    FlowCombiner<Response<List<String>>> getQiwiPhonesRx();

    @POST("payment/method/details")
    FlowCombiner<Response<TerminalUrlContainer>> getMethodDetailsRx(@Body PaymentMethodRequest paymentMethodRequest);

    /**
     * POST "payment" is declared three times with the same DepositRequest. The reply is decoded as
     * a transaction-id container here and as a URL container in createPaymentRx and createPayment.
     */
    @POST("payment")
    FlowCombiner<Response<PaymentTransactionIdContainer>> createPaymentTransactionRx(@Body DepositRequest depositRequest);

    @POST("withdrawal/send-confirmation-code")
    Completable sendWithdrawalConfirmationCodeRx();

    @POST("payment")
    FlowCombiner<Response<UrlContainer>> createPaymentRx(@Body DepositRequest depositRequest);

    @POST("withdrawal/check-confirmation-code")
    Completable checkWithdrawalConfirmationCode(@Body SmsCodeRequestBody smsCodeRequestBody);

    @GET("payment/available-cards")
    FlowCombiner<Response<List<PaymentCardInfo>>> getAvailableCardsRx(@Query("countryId") int i);

    @POST("payment/user-callback")
    Completable sendUserCallback(@Body ConfirmPaymentRequest confirmPaymentRequest);

    @POST("withdrawal/cancel")
    Object cancelWithdrawal(@Body WithdrawalRequest withdrawalRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * Unlike createWithdrawal, this keeps the raw ResponseBody so callers can read the reply
     * themselves.
     */
    @POST("withdrawal")
    FlowCombiner<Response<ResponseBody>> createWithdrawalRx(@Body PaymentWithdrawRequest paymentWithdrawRequest);

    @POST("payment")
    Object createPayment(@Body DepositRequest depositRequest, Continuation<? super Response<UrlContainer>> continuation);

    @GET("payment/payment-methods?withdrawal=true")
    Object getWithdrawalMethods(@Query("countryId") int i, Continuation<? super Response<List<PaymentTypeResponse>>> continuation);

    @POST("blr/payment/find")
    Object findBlrPayment(@Body PaginationRequest paginationRequest, Continuation<? super Response<PaymentsHistory>> continuation);

    @POST("withdrawal/find")
    FlowCombiner<Response<WithdrawalHistory>> findWithdrawalRx(@Body PaginationRequest paginationRequest);

    @POST("withdrawal/cancel")
    Completable cancelWithdrawalRx(@Body WithdrawalRequest withdrawalRequest);

    @GET("payment/payment-methods?deposit=true")
    FlowCombiner<Response<List<PaymentTypeResponse>>> getDepositMethodsRx(@Query("countryId") int i);
}
