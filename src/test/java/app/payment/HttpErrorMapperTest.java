package app.payment;

import biz.cylevik.winline2.repos.errors.exception.ConfirmationCodeAlreadySentException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.WithdrawalForbiddenException;

import io.reactivex.rxjava3.core.Completable;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class HttpErrorMapperTest {
    private final HttpErrorMapper mapper = new HttpErrorMapper(AuthErrorMapperTest.repository());

    private static HttpException http(String body) {
        return new HttpException(Response.error(403, AuthErrorMapperTest.json(body)));
    }

    @Test
    public void withdrawalTagAndRepeatedCodeGetTheirExceptionsOtherErrorsPassThrough() {
        mapper.invoke(http("{\"error\":\"ACTION_FORBIDDEN_BY_TAG\",\"data\":{\"forbiddenTag\":\"withdrawal_forbidden\"}}"))
                .test().assertError(WithdrawalForbiddenException.class);
        mapper.invoke(http("{\"error\":\"CONFIRMATION_CODE_ALREADY_SENT\"}")).test().assertError(ConfirmationCodeAlreadySentException.class);
        mapper.invoke(http("{\"error\":\"INVALID_TOKEN\"}")).test().assertError(InvalidTokenException.class);
        HttpException otherTag = http("{\"error\":\"ACTION_FORBIDDEN_BY_TAG\",\"data\":{\"forbiddenTag\":\"deposit_forbidden\"}}");
        mapper.invoke(otherTag).test().assertError(otherTag);
        HttpException noData = http("{\"error\":\"ACTION_FORBIDDEN_BY_TAG\"}");
        mapper.invoke(noData).test().assertError(noData);
        HttpException notJson = http("Bad gateway");
        mapper.invoke(notJson).test().assertError(notJson);
        IllegalStateException offline = new IllegalStateException("offline");
        Completable mapped = mapper.invoke(offline);
        mapped.test().assertError(offline);
    }
}
