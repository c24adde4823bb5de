package app.jalvedor.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JalvedorFormatsTest {
    @Test
    public void amountsAreCutToWholeCentsAndGroupedWithSpaces() {
        assertEquals("0", JalvedorFormats.formatAmount(0.0));
        assertEquals("15 335.50", JalvedorFormats.formatAmount(15335.509));
        assertEquals("-1.23", JalvedorFormats.formatAmount(-1.239));
    }

    @Test
    public void oddsShowFewerDecimalsAsTheyGrow() {
        assertEquals("123", JalvedorFormats.formatOdds(123.9));
        assertEquals("99.9", JalvedorFormats.formatOdds(99.99));
        // below 10 the odds are rounded, not cut
        assertEquals("2.35", JalvedorFormats.formatOdds(2.346));
    }
}
