package biz.cylevik.winline2.repos.events.responses.adapters;

import biz.cylevik.winline2.App;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes the name fields of events, markets, outcomes and sports. A name comes either
 * as a string or as an object of translations by language code ({"ru": ..., "kz": ..., "en": ...});
 * the translation in the app's language is taken, else the "ru" one, else the first. It is bound
 * with nullSafe = false, so it takes a JSON null itself and gives a null name.
 */
public final class NameAdapter extends TypeAdapter<String> {
    @Override
    public String read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (token != JsonToken.BEGIN_OBJECT) {
            return reader.nextString();
        }
        String language = App.instance.getResources().getConfiguration().getLocales().get(0).getLanguage();
        String own = null;
        String ru = null;
        String first = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String code = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            }
            String value = reader.nextString();
            if (first == null) {
                first = value;
            }
            if (code.equals(language)) {
                own = value;
            } else if (code.equals("ru")) {
                ru = value;
            }
        }
        reader.endObject();
        return own != null ? own : ru != null ? ru : first;
    }

    @Override
    public void write(JsonWriter writer, String name) throws IOException {
        writer.value(name);
    }
}
