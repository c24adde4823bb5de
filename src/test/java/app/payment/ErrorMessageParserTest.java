package app.payment;

import io.reactivex.rxjava3.core.Single;

import org.junit.Test;

public class ErrorMessageParserTest {
    @SuppressWarnings("unchecked")
    private static Single<Object> parse(String body) {
        return (Single<Object>) ErrorMessageParser.INSTANCE.invoke(body);
    }

    @Test
    public void aNumberIsTheWithdrawalIdAnythingElseAnErrorWithTheServersTextOrAFallback() {
        parse("42").test().assertValue(42);
        parse("{\"error\":\"LIMIT_EXCEEDED\"}").test()
                .assertError(e -> e instanceof RuntimeException && "LIMIT_EXCEEDED".equals(e.getMessage()));
        parse("{\"status\":\"ok\"}").test().assertError(e -> "Withdrawal error".equals(e.getMessage()));
        parse("accepted").test().assertError(e -> "Withdrawal error".equals(e.getMessage()));
    }
}
