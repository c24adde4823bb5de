package app.bets;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.errors2.ResponseErrorMapper;
import app.repos.bets.CouponBetsResponse;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.MarketsNotFoundException;
import biz.cylevik.winline2.repos.errors.exception.UnknownException;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

// Coupon bets responses to results. The repository is allocated bare: the mapper reads only its error handler.
@RunWith(RobolectricTestRunner.class)
public class MarketsErrorMapperTest {
    private MarketsErrorMapper mapper;

    @Before
    public void setUp() throws Exception {
        CouponRepository repository = BetCalculatorTest.allocate(CouponRepository.class);
        BetCalculatorTest.set(repository, "globalErrorHandler", new ResponseErrorMapper());
        mapper = new MarketsErrorMapper(repository);
    }

    @Test
    public void successCarriesTheBodyAndAnEmptyBodyFails() {
        CouponBetsResponse body = new Gson().fromJson("{}", CouponBetsResponse.class);
        assertSame(body, outcome(Response.success(body)));
        assertTrue(outcome(Response.success(null)) instanceof UnknownException);
    }

    @Test
    public void lineErrorCodesMeanTheMarketsAreGone() {
        assertTrue(outcome(error("{\"error\":\"MARKET_NOT_ACTIVE\"}")) instanceof MarketsNotFoundException);
        assertTrue(outcome(error("{\"error\":\"SPORT_EVENT_NOT_FOUND\"}")) instanceof MarketsNotFoundException);
        assertTrue(outcome(error("{\"error\":\"AUTH_FORBIDDEN\"}")) instanceof AuthForbiddenException);
        assertTrue(outcome(error("{\"error\":\"BET_DECLINED\"}")) instanceof UnknownException);
        assertTrue(outcome(error("Service Unavailable")) instanceof UnknownException);
    }

    private static Response<?> error(String body) {
        return Response.error(400, ResponseBody.create(body, MediaType.get("application/json")));
    }

    private Object outcome(Response<?> response) {
        return ((io.reactivex.rxjava3.core.Single<?>) mapper.invoke(response)).map(x -> (Object) x)
                .onErrorReturn(t -> t).blockingGet();
    }
}
