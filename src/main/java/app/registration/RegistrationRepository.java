/*
 * Runs registration calls on ioDispatcher: register and sendSmsCode each switch dispatcher with
 * withContext and run a coroutine block that receives this repository, so the block can reach api,
 * userStorage and globalErrorHandler. The api is fetched once in the constructor from
 * retrofitUser.registrationApi.
 */
package app.registration;

import app.errors2.ResponseErrorMapper;

import kotlin.Unit;

import network.ApiComponent;

import app.user.UserSession;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class RegistrationRepository {

    public final CoroutineDispatcher ioDispatcher;
    public final UserSession userStorage;
    public final ResponseErrorMapper globalErrorHandler;
    /**
     * Obtained once at construction and shared by every call made through this repository.
     */
    public final RegistrationApi api;

    public RegistrationRepository(
            ApiComponent retrofitUser,
            ResponseErrorMapper globalErrorHandler,
            UserSession userStorage,
            CoroutineDispatcher ioDispatcher
    ) {

        kj.i_2.h("retrofitUser", retrofitUser);
        kj.i_2.h("ioDispatcher", ioDispatcher);
        kj.i_2.h("userStorage", userStorage);
        kj.i_2.h("globalErrorHandler", globalErrorHandler);

        this.ioDispatcher = ioDispatcher;
        this.userStorage = userStorage;
        this.globalErrorHandler = globalErrorHandler;

        // The cast ties retrofitUser.registrationApi to RegistrationApi; a value of another type
        // fails here with ClassCastException.
        this.api = (RegistrationApi) retrofitUser.registrationApi.getValue();
    }

    /**
     * Input for register; promocode is the only constructor argument not passed to kj.i_2.h first.
     */
    public static final class RegistrationData {
        public final String sms;
        public final String email;
        public final String password;
        public final String phone;
        public final String promocode;

        public RegistrationData(
                String sms,
                String email,
                String password,
                String phone,
                String promocode
        ) {
            kj.i_2.h("sms", sms);
            kj.i_2.h("email", email);
            kj.i_2.h("password", password);
            kj.i_2.h("phone", phone);
            this.sms = sms;
            this.email = email;
            this.password = password;
            this.phone = phone;
            this.promocode = promocode;
        }
    }

    /**
     * Returns the suspension marker when withContext suspends, otherwise Unit; whatever value the
     * block produced is discarded.
     */
    public Object register(
            RegistrationData data,
            String appsFlyerCookie,
            Continuation<? super Unit> continuation) {

        Object result = kotlinx.coroutines.BuildersKt.withContext(
                this.ioDispatcher,
                new RegisterCoroutine(
                        data,
                        this,
                        appsFlyerCookie,
                        null),
                continuation
        );
        // The marker must be passed up unchanged so the caller also suspends; replacing it with
        // Unit would break the suspend contract.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;

    }

    /**
     * Same shape as register, but hands only the phone to SendSmsCoroutine.
     */
    public Object sendSmsCode(String phone, Continuation<? super Unit> continuation) {
        Object result = kotlinx.coroutines.BuildersKt.withContext(
                this.ioDispatcher,
                new SendSmsCoroutine(
                        this,
                        phone,
                        null
                ),
                continuation
        );
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

}
