/*
 * Reads a JSON string into an SbType by comparing it with each constant's getSbType, and writes an
 * SbType back as that string. DEFAULT covers both non-string tokens and strings that match no
 * constant.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kj.i_2;

import events.model.SbType;

public final class TopRuleTypeJsonAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        i_2.h("reader", jsonReader);
        // A JSON number, boolean, null, object or array is skipped whole and maps to DEFAULT, so
        // for example 3 is not read as "3".
        if (jsonReader.peek() != JsonToken.STRING) {
            jsonReader.skipValue();
            return SbType.DEFAULT;
        }
        SbType.Companion companion = SbType.Companion;
        String nextString = jsonReader.nextString();
        companion.getClass();
        SbType sbType = null;
        // Scans in values() order and keeps the first constant for which i_2.c accepts the pair.
        for (SbType type : SbType.values()) {
            if (i_2.c(type.getSbType(), nextString)) {
                sbType = type;
                break;
            }
        }
        if (sbType == null) {
            sbType = SbType.DEFAULT;
        }
        return sbType;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        SbType sbType = (SbType) o;
        i_2.h("type", sbType);
        if (jsonWriter != null) {
            // With a null writer nothing is written.
            jsonWriter.value(sbType.getSbType());
        }
    }
}
