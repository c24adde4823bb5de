package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The device language here is "ru"; choosing it again only restarts, another code is saved.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class LanguageViewModelTest {
    @Test
    public void onlyANewLanguageCodeIsSaved() {
        LanguageViewModel viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(LanguageViewModel.class), null, null);

        viewModel.changeLanguage("ru");
        assertEquals(Unit.INSTANCE, viewModel.restartRequested.getValue());
        assertNull(viewModel.languageChanged.getValue());
        assertNull(viewModel.languageService.prefs.getString("PREFS_KEY_LANG", null));

        viewModel.changeLanguage("kz");
        assertEquals(Unit.INSTANCE, viewModel.languageChanged.getValue());
        assertEquals("kz", viewModel.languageService.prefs.getString("PREFS_KEY_LANG", null));
    }
}
