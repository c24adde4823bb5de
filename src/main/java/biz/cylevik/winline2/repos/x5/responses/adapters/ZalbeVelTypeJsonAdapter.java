/*
 * Gson adapter that turns a JSON string into a PromoEventType and writes the constant's value back
 * as a string.
 */
package biz.cylevik.winline2.repos.x5.responses.adapters;

import betting.x5.PromoEventType;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import kj.i_2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ZalbeVelTypeJsonAdapter extends TypeAdapter {
    @Override
    public final PromoEventType read(JsonReader reader) throws IOException {
        PromoEventType match;
        // DEFAULT is the fallback both for non-string tokens and for strings that no constant
        // matches.
        PromoEventType result = PromoEventType.DEFAULT;
        if (reader.peek() == JsonToken.STRING) {
            String value = reader.nextString();
            match = null;
            // Scans values() in declaration order and stops at the first constant whose getValue
            // satisfies i_2.c with the string.
            for (PromoEventType candidate : PromoEventType.values()) {
                if (i_2.c(candidate.getValue(), value)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                result = match;
            }
        } else {
            reader.skipValue();
        }
        return result;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // The raw TypeAdapter makes value an Object, so it is cast here; a value of another type
        // throws ClassCastException.
        PromoEventType promoEventType = (PromoEventType) value;
        if (writer != null) {
            writer.value(promoEventType.getValue());
        }
    }
}
