/*
 * Converts a sports type to and from a single JSON string. Writing emits the type's sbType value,
 * and reading returns the constant with that sbType, falling back to CUSTOM.
 */
package biz.cylevik.winline2.repos.leftmenu.responses;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

import app.sports.SbType;

public final class CustomMenuTypeJsonAdapter extends TypeAdapter<SbType> {
    @Override
    public final void write(JsonWriter jsonWriter, SbType type) throws IOException {
        if (jsonWriter != null) {
            jsonWriter.value(type.getSbType());
        }
    }

    @Override
    public final SbType read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.STRING) {
            String sbType = jsonReader.nextString();
            // first type with a matching sbType, CUSTOM when none matches
            for (SbType type : SbType.values()) {
                // Objects.equals keeps a constant whose sbType is null from throwing, and such a
                // constant never matches a non-null string.
                if (Objects.equals(type.getSbType(), sbType)) {
                    return type;
                }
            }
            return SbType.CUSTOM;
        } else {
            // Any non-string token, including JSON null, is consumed here so the reader stays
            // positioned on the next value.
            jsonReader.skipValue();
            return SbType.CUSTOM;
        }
    }
}
