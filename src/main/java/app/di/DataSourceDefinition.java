/*
 * Assembles an AuthService for a Koin definition from twelve scope bindings. invoke forwards to
 * invoke2, which resolves each dependency into a local in a fixed order, starting with the
 * CoroutineScope qualified as "AppScope". invoke2 then passes them to the constructor in a
 * different order. All lookups finish before construction, so a missing binding at any point
 * aborts the call before an AuthService exists. The ParametersHolder is checked and otherwise
 * unused.
 */
package app.di;

import app.auth.AuthService;

import app.auth.LazyStateProvider;

import app.betting.data.EventsRepository;

import app.bets.CouponRepository;

import app.docs.DocsRepository;

import app.favourite.FavoritesRepository;

import app.loto.repo.LotoRepository;

import app.socket.SocketManager;

import app.errors2.ResponseErrorMapper;

import app.user.CookieStore;

import app.user.SessionState;

import app.user.UserRepository;

import app.user.UserSession;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlinx.coroutines.CoroutineScope;

public final class DataSourceDefinition extends LambdaBase<AuthService> implements Function2<Scope, ParametersHolder, AuthService> {

	public DataSourceDefinition() {
        super(2);
    }

	/**
	 * Does the resolution that invoke delegates to. Because it is public, it can also be called
	 * directly with the same two arguments.
	 */
	public AuthService invoke2(Scope $this$single, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // This is the only qualified lookup: the CoroutineScope bound under "AppScope". The
        // other lookups take unqualified bindings.
        CoroutineScope appScope = (CoroutineScope) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("AppScope"), null);
        // These eleven lookups run in this order, which is not the constructor's order. When
        // adding a dependency, match it by type at the constructor call, not by its position here.
        UserSession userSession = (UserSession) $this$single.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
        UserRepository userRepository = (UserRepository) $this$single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        DocsRepository docsRepository = (DocsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(DocsRepository.class), null, null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) $this$single.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
        CookieStore cookieStore = (CookieStore) $this$single.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null);
        SocketManager socketManager = (SocketManager) $this$single.get(Reflection.getOrCreateKotlinClass(SocketManager.class), null, null);
        ResponseErrorMapper responseErrorMapper = (ResponseErrorMapper) $this$single.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null);
        CouponRepository couponRepository = (CouponRepository) $this$single.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
        EventsRepository eventsRepository = (EventsRepository) $this$single.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null);
        SessionState sessionState = (SessionState) $this$single.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
        LotoRepository lotoRepository = (LotoRepository) $this$single.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null);
        // Every argument has a distinct type, so a misordered pair here fails to compile instead
        // of being wired to the wrong parameter. The order is scope, session, events, user,
        // coupon, favourites, loto, docs, cookies, socket, mapper, then session state.
        return new AuthService(
            appScope,
            userSession,
            eventsRepository,
            userRepository,
            couponRepository,
            favoritesRepository,
            lotoRepository,
            docsRepository,
            cookieStore,
            socketManager,
            responseErrorMapper,
            sessionState);
    }

	/**
	 * Created when the class initialises. The class holds no per-call state, so this one instance
	 * serves every call.
	 */
	public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    @Override
    public AuthService invoke(Scope resolutionScope, ParametersHolder parameterList) {
        // Passes both arguments through unchanged, so the null checks in invoke2 also cover this
        // entry point.
        return invoke2(resolutionScope, parameterList);
    }
}
