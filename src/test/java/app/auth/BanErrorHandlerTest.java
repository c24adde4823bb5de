package app.auth;

import static org.junit.Assert.assertEquals;

import app.bets.CouponRepository;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.BanHttpException;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A refused bet: the forbidden tag in the error body and the user's tags pick the message (KZ build).
@RunWith(RobolectricTestRunner.class)
public class BanErrorHandlerTest {
    private static final String BET_FORBIDDEN = "{\"data\":{\"forbiddenTag\":\"bet_forbidden\"}}";

    @Test
    public void forbiddenTagAndUserTagsPickTheBanMessage() {
        assertEquals(R.string.error_shady_person_kz, banCode(BET_FORBIDDEN, List.of("vip", "shady_person")));
        assertEquals(R.string.coupon_make_bet_error_bet_forbidden, banCode(BET_FORBIDDEN, List.of("vip")));

        // Another tag, no tag or a body that is not JSON: the bet fails with the unknown-error message.
        for (String body : new String[]{"{\"data\":{\"forbiddenTag\":\"deposit_forbidden\"}}", "{\"data\":{}}", "<html>"}) {
            Object result = ((Single<?>) new BanErrorHandler(body, null, Collections.emptyList())
                    .invoke(List.of("shady_person"))).blockingGet();
            assertEquals(body, R.string.coupon_make_bet_error_unknown,
                    ((CouponRepository.BetResult.Failure.OutcomesChanged) result).getErrorCode());
        }
    }

    private static int banCode(String body, List<String> tags) {
        try {
            ((Single<?>) new BanErrorHandler(body, null, Collections.emptyList()).invoke(tags)).blockingGet();
        } catch (BanHttpException e) {
            return e.httpCode;
        }
        throw new AssertionError("no ban for " + body);
    }
}
