package app.betting.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;
import android.util.JsonReader;

import app.tracing.OperationTracker;

import java.io.IOException;

/**
 * One object serves three roles: it parses a cache entry from JSON, reports the target SDK, and
 * completes the sportsbook cache tracing spans.
 */
public final class CacheEntryReader implements io.reactivex.rxjava3.functions.Action, lg.g_2.a_2, mf.a_2.a_3 {
    // Reads an entry with name, size, uuid (Base64) and base address from JSON.
    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        wf.d_2 encoder = mf.a_2.a;
        lf.n_2.a_2 builder = new lf.n_2.a_2();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "name": {
                    String value = jsonReader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.c = value;
                    continue;
                }
                case "size":
                    builder.b = jsonReader.nextLong();
                    continue;
                case "uuid": {
                    // Flag 2 is Base64.NO_WRAP. The decoded bytes are turned into text with the
                    // encoding held in lf.a0_2.a.
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    builder.d_4 = new String(bytes, lf.a0_2.a);
                    continue;
                }
                case "baseAddress":
                    builder.a = jsonReader.nextLong();
                    continue;
                // Unknown keys are skipped, so extra fields in the JSON do not fail the parse.
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final String b(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string when no ApplicationInfo is available. Otherwise it returns the
        // target SDK as decimal text, e.g. "33".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final void run() {
        // Closes both spans. The mapping span is opened in EventsUpdateHandler before the cache is
        // updated.
        OperationTracker.complete("sportsbook.cache", "mapping");
        OperationTracker.complete("sportsbook.cache", "request");
    }
}
