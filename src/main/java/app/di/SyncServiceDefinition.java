/*
 * Builds a BetErrorMapper for the Koin container from an AppRepository, UserRepository,
 * ResponseErrorMapper, CouponRepository and Gson resolved in the calling Scope. The Gson comes
 * from the scope's Gson binding, whereas the SportsRepository definition calls
 * GsonProvider.createGson() directly.
 */
package app.di;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;

import app.auth.BetErrorMapper;
import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;
import app.bets.CouponRepository;
import app.user.UserRepository;
import app.errors2.ResponseErrorMapper;
import org.koin.core.scope.Scope;
import kj.i_2;
import org.koin.core.parameter.ParametersHolder;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

public final class SyncServiceDefinition extends LambdaBase implements Function2 {
    public static final SyncServiceDefinition instance = new SyncServiceDefinition();

    public SyncServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope resolutionScope = (Scope) scope;
        ParametersHolder parameterList = (ParametersHolder) parameters;
        i_2.h("$this$factory", resolutionScope);
        i_2.h("it", parameterList);
        App app = App.instance;
        App.Companion.getInstance();
        // Dependencies are resolved one by one into locals in this order. If a type is
        // unregistered, Koin throws before any later lookup runs.
        AppRepository appRepository = (AppRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
        UserRepository userRepository = (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        ResponseErrorMapper responseErrorMapper = (ResponseErrorMapper) resolutionScope.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null);
        CouponRepository couponRepository = (CouponRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
        Gson gson = (Gson) resolutionScope.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // The constructor takes app, user, then coupon before the response error mapper and Gson,
        // so the locals are passed in a different order from the one they were resolved in.
        return new BetErrorMapper(appRepository, userRepository, couponRepository, responseErrorMapper, gson);
    }
}
