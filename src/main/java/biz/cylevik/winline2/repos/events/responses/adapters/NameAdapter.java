package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes the name fields of events, markets, outcomes and sports. It is bound with
 * nullSafe = false, so it takes a JSON null itself and gives a null name.
 */
public final class NameAdapter extends TypeAdapter<String> {
    @Override
    public String read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextString();
    }

    @Override
    public void write(JsonWriter writer, String name) throws IOException {
        writer.value(name);
    }
}
