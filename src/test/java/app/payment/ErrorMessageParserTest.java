package app.payment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The KZ withdrawal's answer: a number (the new withdrawal's id) is success; any other body fails with its "error". */
public class ErrorMessageParserTest {

    @Test
    public void numericBodyIsSuccess() {
        assertEquals(42, ErrorMessageParser.INSTANCE.invoke("42").blockingGet());
    }

    @Test
    public void otherBodyFailsWithItsErrorOrAFallback() {
        ErrorMessageParser.INSTANCE.invoke("{\"error\":\"WITHDRAWAL_FORBIDDEN\"}").test()
                .assertError(e -> "WITHDRAWAL_FORBIDDEN".equals(((Throwable) e).getMessage()));
        ErrorMessageParser.INSTANCE.invoke("{}").test().assertError(e -> "Withdrawal error".equals(((Throwable) e).getMessage()));
    }
}
