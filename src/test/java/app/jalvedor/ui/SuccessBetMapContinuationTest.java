package app.jalvedor.ui;

import static org.junit.Assert.assertEquals;

import app.auth.JalveDor;
import app.auth.SuccessBetItem;
import app.bet.request.BetRequest;
import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import app.dispatch.BalanceType;
import app.markets.MarketRepository;
import app.model.SystemSettingsResponse;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The success screen's odds. The repositories are allocated bare: only the settings and the chosen system are read.
@RunWith(RobolectricTestRunner.class)
public class SuccessBetMapContinuationTest {
    @Test
    public void expressOddsAreTheProductAndSystemOddsTheAverageBothCapped() throws Exception {
        app.lansavo.ui.SuccessBetItem item = map(null, 1.5, 2.0, 3.0);
        assertEquals(9.0, item.expressOutcomeValue, 1e-9);
        // system 2 of 3: (3.0 + 4.5 + 6.0) / 3
        assertEquals(4.5, item.systemOutcomeValue, 1e-9);
        item = map(4, 1.5, 2.0, 3.0);
        assertEquals(4.0, item.expressOutcomeValue, 1e-9);
        assertEquals(4.0, item.systemOutcomeValue, 1e-9);
        assertEquals(1.0, map(null).expressOutcomeValue, 0.0);
    }

    private app.lansavo.ui.SuccessBetItem map(Integer betMaxRate, double... rates) throws Exception {
        AppRepository app = allocate(AppRepository.class);
        app.profile = new Gson().fromJson(betMaxRate == null ? "{}" : "{\"bet_max_rate\":" + betMaxRate + "}",
                SystemSettingsResponse.class);
        CouponRepository coupon = allocate(CouponRepository.class);
        coupon.systemCombinationSize = 2;
        coupon.systemEventsCount = 3;
        CouponDataSources sources = new CouponDataSources(app, allocate(EventsRepository.class), allocate(MarketRepository.class),
                allocate(UserRepository.class), coupon, new Combinations());
        ArrayList<BetRequest.BetOutcome> outcomes = new ArrayList<>();
        for (int i = 0; i < rates.length; i++) {
            outcomes.add(new BetRequest.BetOutcome(rates[i], 100 + i, 1, "", 2));
        }
        ArrayList<SuccessBetItem> slip = new ArrayList<>(Collections.singletonList(
                new SuccessBetItem(new JalveDor(null, null, outcomes, false, 0.0, null, false), 77L)));
        SuccessBetMapContinuation mapping = new SuccessBetMapContinuation(slip, sources, Collections.emptyList(), 10.0, false,
                null, false, CouponRepository.CouponType.EXPRESS, BalanceType.REAL, 0, 0, null);
        return (app.lansavo.ui.SuccessBetItem) mapping.invokeSuspend(kotlin.Unit.INSTANCE, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> type) throws Exception {
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object u = unsafe.get(null);
        return (T) u.getClass().getMethod("allocateInstance", Class.class).invoke(u, type);
    }
}
