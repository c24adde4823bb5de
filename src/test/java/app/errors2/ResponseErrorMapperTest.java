package app.errors2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;

import kotlin.Unit;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

// org.json is Android's, so the runner is Robolectric.
@RunWith(RobolectricTestRunner.class)
public class ResponseErrorMapperTest {
    private int expired;

    private ResponseErrorMapper mapper() {
        ResponseErrorMapper mapper = new ResponseErrorMapper();
        mapper.sessionExpiredHandler = () -> {
            expired++;
            return Unit.INSTANCE;
        };
        return mapper;
    }

    @Test
    public void authErrorsEndTheSessionAndOtherBodiesAreNotMapped() {
        ResponseErrorMapper mapper = mapper();
        // The "error" field wins over a raw INVALID_TOKEN elsewhere in the body.
        assertTrue(mapper.mapAuthError("{\"error\":\"AUTH_FORBIDDEN\",\"detail\":\"INVALID_TOKEN\"}")
                instanceof AuthForbiddenException);
        assertEquals(1, expired);
        // INVALID_TOKEN is found in any body, JSON or not.
        assertTrue(mapper.mapAuthError("token INVALID_TOKEN") instanceof InvalidTokenException);
        assertEquals(2, expired);
        assertNull(mapper.mapAuthError("{\"error\":\"USER_NOT_FOUND\"}"));
        assertNull(mapper.mapAuthError("AUTH_FORBIDDEN"));
        assertNull(mapper.mapAuthError(null));
        assertEquals(2, expired);
    }

    @Test
    public void onlyStatus500And502AreServerErrors() {
        assertTrue(ResponseErrorMapper.mapServerError(error(500)) instanceof ServerErrorException);
        assertTrue(ResponseErrorMapper.mapServerError(error(502)) instanceof ServerErrorException);
        assertNull(ResponseErrorMapper.mapServerError(error(503)));
        assertNull(ResponseErrorMapper.mapServerError(error(401)));
    }

    private static Response<Object> error(int code) {
        return Response.error(code, ResponseBody.create("{}", null));
    }
}
