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

import qualifier.NamedQualifier;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds AuthService from twelve dependencies. invoke only forwards to invoke2, which does the
 * checks and lookups.
 */
public final class DataSourceDefinition extends LambdaBase<AuthService> implements Function2<ResolutionScope, ParameterList, AuthService> {

	public DataSourceDefinition() {
        super(2);
    }

	public AuthService invoke2(ResolutionScope $this$single, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // This is the only qualified lookup: the CoroutineScope bound under "AppScope". The
        // other lookups take unqualified bindings.
        CoroutineScope appScope = (CoroutineScope) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(CoroutineScope.class), new NamedQualifier("AppScope"));
        // Lookups run in this order, so a missing binding fails at the first unresolvable one. The
        // constructor below takes a different order.
        UserSession userSession = (UserSession) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(UserSession.class), null);
        UserRepository userRepository = (UserRepository) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(UserRepository.class), null);
        DocsRepository docsRepository = (DocsRepository) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(DocsRepository.class), null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(FavoritesRepository.class), null);
        CookieStore cookieStore = (CookieStore) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(CookieStore.class), null);
        SocketManager socketManager = (SocketManager) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(SocketManager.class), null);
        ResponseErrorMapper responseErrorMapper = (ResponseErrorMapper) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(ResponseErrorMapper.class), null);
        CouponRepository couponRepository = (CouponRepository) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(CouponRepository.class), null);
        EventsRepository eventsRepository = (EventsRepository) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null);
        SessionState sessionState = (SessionState) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(SessionState.class), null);
        LotoRepository lotoRepository = (LotoRepository) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(LotoRepository.class), null);
        // The constructor order is scope, session, events, user, coupon, favorites, loto, docs,
        // cookies, socket, error mapper, then session state.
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

	public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    @Override
    public AuthService invoke(ResolutionScope resolutionScope, ParameterList parameterList) {
        // The null checks live in invoke2, so calls through invoke are checked too.
        return invoke2(resolutionScope, parameterList);
    }
}
