package app.markets;

import static org.junit.Assert.assertNotNull;

import java.io.File;

import biz.cylevik.winline2.App;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketRepositoryTest {

    /** A saved markets config left empty (its write cut short after the file was made) reads as none: the bundled one is used. */
    @Test
    public void emptySavedConfigFallsBackToBundled() throws Exception {
        MarketRepository repository = (MarketRepository) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(MarketRepository.class), null, null);
        File saved = new File(App.Companion.getInstance().getFilesDir(), "markets_config.json");
        saved.delete();
        saved.createNewFile();
        repository.config = null;

        repository.loadConfig();

        assertNotNull(repository.config);
        assertNotNull(repository.config.getMarketGroups());
    }
}
