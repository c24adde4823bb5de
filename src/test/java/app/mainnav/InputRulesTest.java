package app.mainnav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The password rules of registration and password change; the build is KZ (6 to 20 characters).
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {
    @Test
    public void aPasswordNeedsLatinLettersDigitsAndKzLength() {
        assertTrue(InputRules.isValidInput("abc123"));
        assertTrue(InputRules.isValidInput("Abcdefghij1234567890"));
        assertFalse(InputRules.isValidInput("abc12"));
        assertFalse(InputRules.isValidInput("Abcdefghij12345678901"));
        assertFalse(InputRules.isValidInput("abcdefgh"));
        assertFalse(InputRules.isValidInput("12345678"));
        assertFalse(InputRules.isValidInput("abc 1234"));
        assertFalse(InputRules.isValidInput("abc123\u0436"));
        assertFalse(InputRules.isValidInput(null));
    }
}
