/*
 * Wraps the JSON string of market specifiers in an EventStats on read, and on write emits that
 * object's raw field.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kj.i_2;

import events.model.EventStats;

public final class MarketSpecifiersJsonAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        i_2.h("reader", reader);
        // nextString also accepts a JSON number and returns its text; a null, object or array
        // token makes it throw IllegalStateException.
        String nextString = reader.nextString();
        i_2.g("reader.nextString()", nextString);
        return new EventStats(nextString);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        EventStats eventStats = (EventStats) o;
        i_2.h("marketSpecifiers", eventStats);
        if (jsonWriter != null) {
            jsonWriter.value(eventStats.raw);
        }
    }
}
