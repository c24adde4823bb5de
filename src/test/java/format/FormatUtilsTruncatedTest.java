package format;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/** The cash-out amount text: cut (not rounded) to two decimals, whole part kept. */
public class FormatUtilsTruncatedTest {

    @Test
    public void cutsToTwoDecimalsKeepingTheWholePart() {
        assertEquals("500.00", FormatUtils.formatTruncated(new BigDecimal("500")));
        assertEquals("12.34", FormatUtils.formatTruncated(new BigDecimal("12.3499")));
    }
}
