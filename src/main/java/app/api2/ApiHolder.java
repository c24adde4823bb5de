/*
 * Holds the app context, the response error mapper and an AuthApi taken from the ApiComponent's
 * promoService. Each constructor argument is passed with its name to i_2.h.
 */
package app.api2;

import android.content.Context;

import network.ApiComponent;

import kj.i_2;

import app.errors2.ResponseErrorMapper;

public final class ApiHolder {
    public final Context appContext;
    public final ResponseErrorMapper globalErrorHandler;
    public final AuthApi api;

    public ApiHolder(ApiComponent retrofitUser, Context appContext, ResponseErrorMapper globalErrorHandler) {
        i_2.h("retrofitUser", retrofitUser);
        i_2.h("appContext", appContext);
        i_2.h("globalErrorHandler", globalErrorHandler);
        this.appContext = appContext;
        this.globalErrorHandler = globalErrorHandler;
        // The cast throws ClassCastException if promoService yields anything other than an
        // AuthApi.
        api = (AuthApi) retrofitUser.promoService.getValue();
    }
}
