package app.phone;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The build is KZ: prefix "+77 (", template "+77 (ХХ) ХХХ-ХХ-ХХ".
@RunWith(RobolectricTestRunner.class)
public class PhoneInputHelperTest {
    private PhoneTextInputLayoutWin field() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        return new PhoneTextInputLayoutWin(context, Robolectric.buildAttributeSet().build());
    }

    @Test
    public void theTemplateShowsWhatIsTypedDarkAndTheRestGrey() {
        PhoneTextInputLayoutWin field = field();
        PhoneInputHelper.highlightTemplate("+77 (70", field);
        CharSequence shown = field.getTvSpannable().getText();
        assertEquals("+77 (70) ХХХ-ХХ-ХХ", shown.toString());
        Spanned spanned = (Spanned) shown;
        ForegroundColorSpan[] dark = spanned.getSpans(0, 1, ForegroundColorSpan.class);
        assertEquals(7, spanned.getSpanEnd(dark[0]));

        // Masked text: the typed part ends at the first Latin placeholder.
        PhoneInputHelper.highlightTemplate("+77 (70) 1XX-XX-XX", field);
        assertEquals("+77 (70) 1ХХ-ХХ-ХХ", field.getTvSpannable().getText().toString());

        // Only the prefix, or more than the template, leaves the field as it is.
        PhoneInputHelper.highlightTemplate("+77 (", field);
        PhoneInputHelper.highlightTemplate("+77 (70) 123-45-678", field);
        assertEquals("+77 (70) 1ХХ-ХХ-ХХ", field.getTvSpannable().getText().toString());
    }

    @Test
    public void thePhoneSentToTheServerKeepsOnlyThePlusAndDigits() {
        PhoneTextInputLayoutWin field = field();
        PhoneInputHelper helper = new PhoneInputHelper(field.getEtReg());
        field.getEtReg().setText("+77 (70) 1XX-XX-XX");
        assertEquals("+77701", helper.getUnformattedPhone());
        field.getEtReg().setText("+77 (70) 123-45-67");
        assertEquals("+77701234567", helper.getUnformattedPhone());
    }
}
