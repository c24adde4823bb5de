package app.profile;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import app.binding.ProfileInfoBinding;

import biz.cylevik.kz.winline.R;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The profile header shows each name part capitalised the way the server's upper case is not.
@RunWith(RobolectricTestRunner.class)
public class NameCaseUpdaterTest {
    @Test
    public void namesAreShownCapitalisedAndTheBirthDateAsDayMonthYear() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        ProfileInfoBinding binding = ProfileInfoBinding.inflate(LayoutInflater.from(context));

        new NameCaseUpdater(binding).invoke(new ProfileInfo("АЙГУЛЬ", "nurlanova-ivanova", "", LocalDateTime.of(1990, 3, 7, 0, 0)));

        assertEquals("Айгуль", binding.tvFirstName.getText().toString());
        // Only the first letter: the part after the hyphen stays lower case.
        assertEquals("Nurlanova-ivanova", binding.tvLastName.getText().toString());
        assertEquals("", binding.tvMiddleName.getText().toString());
        assertEquals("07.03.1990", binding.tvBirthDay.getText().toString());
    }
}
