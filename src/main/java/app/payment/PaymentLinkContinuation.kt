/*
 * Creates a deposit payment through api.createPayment and unwraps the response with
 * globalErrorHandler. The DepositRequest carries the method, account and limit value, an optional
 * redirect URL and a return URL chosen by country.
 */
package app.payment

import androidx.activity.m_2
import app.util.unwrapResponse
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import payment.request.DepositRequest

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun PaymentRepository.paymentLink(
    methodId: Int,
    accountId: Int,
    limitValue: Int,
    redirectUrl: String?
) = run {
    // The return URL comes from m_2.f with the kz_payment_return_url resource only when
    // App.country is KZ; for any other country it is null.
    val returnUrl = if (App.country == App.Country.KZ) {
        m_2.f(R.string.kz_payment_return_url)
    } else null
    // A null redirectUrl leaves AdditionalParams null instead of wrapping a null value.
    api.createPayment(
        DepositRequest(
            methodId,
            accountId,
            limitValue,
            redirectUrl?.let { DepositRequest.AdditionalParams(it) },
            returnUrl
        )
    ).unwrapResponse(globalErrorHandler)
}
