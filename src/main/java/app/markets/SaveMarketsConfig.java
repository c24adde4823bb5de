package app.markets;

import android.content.Context;

import app.tracing.OperationTracker;
import biz.cylevik.winline2.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import kotlin.jvm.functions.Function1;

/**
 * Stores a good config response and writes it to the app files directory; otherwise falls back to
 * loadConfig.
 */
public final class SaveMarketsConfig extends kj.j_2 implements Function1 {
    public final MarketRepository repository;

    @Override
    public final Object invoke(Object obj) {
        try {
            retrofit2.Response it = (retrofit2.Response) obj;
            OperationTracker.startMapping("marketbook");
            // The config is replaced only when it.c() holds and the body has non-null market
            // groups; a body of another type throws ClassCastException.
            if (it.c() && (it.b != null) && (((MarketsConfig) it.b).getMarketGroups() != null)) {
                repository.config = ((MarketsConfig) it.b);
                String string = repository.gson.toJson(this.repository.config, MarketsConfig.class);
                App app = App.instance;
                Context context = App.Companion.getInstance();
                File writeFile = new File(context.getFilesDir(), "markets_config.json");
                if (!writeFile.exists()) {
                    writeFile.delete();
                    writeFile.createNewFile();
                }
                // The JSON string is written through ObjectOutputStream, so the file holds a
                // serialized String and must be read back with ObjectInputStream.
                FileOutputStream fos = new FileOutputStream(writeFile);
                ObjectOutputStream out = new ObjectOutputStream(fos);
                try {
                    out.writeObject(string);
                } catch (Exception e) {
                    // a failed write is ignored
                } finally {
                    out.close();
                }
            } else {
                repository.loadConfig();
            }

            // Reached only when nothing above threw; failures skip this tracking call.
            OperationTracker.complete("marketbook", "mapping");
            return hh.c_2.a;
        } catch (Throwable throwable) {
            // Rethrows unchanged, so an IOException from the file code leaves invoke undeclared.
            throw sneakyThrow(throwable);
        }
    }

    public SaveMarketsConfig(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
