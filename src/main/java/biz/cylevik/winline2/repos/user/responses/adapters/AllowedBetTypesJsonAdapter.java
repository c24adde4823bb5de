/*
 * Converts a list of bet types to and from a JSON array of lowercase names. Writing builds the
 * array text by hand and hands it to jsonValue as raw JSON. Reading walks the array and maps each
 * name back, so unrecognised names come back as UNKNOWN, as does the empty string written for
 * UNKNOWN.
 */
package biz.cylevik.winline2.repos.user.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import responses.BetType;

public final class AllowedBetTypesJsonAdapter extends TypeAdapter<List<BetType>> {

    @Override
    public final void write(JsonWriter jsonWriter, List<BetType> values) throws IOException {
        StringBuilder builder = new StringBuilder("[");

        for (BetType value : values) {
            // The builder starts as "[" (length 1), so a comma precedes every element but the
            // first. For example, [EXPRESS, SYSTEM] becomes ["express","system"], and an empty
            // list becomes [].
            if (builder.length() > 1) {
                builder.append(",");
            }
            switch (value) {
                case PATENT: builder.append("\"patent\""); break;
                case EXPRESS: builder.append("\"express\""); break;
                case TRIXIE: builder.append("\"trixie\""); break;
                case SYSTEM: builder.append("\"system\""); break;
                case ORDINARY: builder.append("\"ordinary\""); break;
                case UNKNOWN: builder.append("\"\""); break;
            }
        }

        builder.append("]");
        if (jsonWriter != null) {
            jsonWriter.jsonValue(builder.toString());
        }
    }

    @Override
    public final List<BetType> read(JsonReader reader) throws IOException {
        List<BetType> types = null;

        if (JsonToken.BEGIN_ARRAY == reader.peek()) {
            reader.beginArray();
            types = new ArrayList<>();
            while (reader.hasNext()) {
                BetType type = null;
                // Each element must be a string or a number, because nextString throws on any
                // other token, such as null or a nested object.
                String value = reader.nextString();
                if (value != null) {
                    switch (value) {
                        case "patent": type = BetType.PATENT; break;
                        case "express": type = BetType.EXPRESS; break;
                        case "trixie": type = BetType.TRIXIE; break;
                        case "system": type = BetType.SYSTEM; break;
                        case "ordinary": type = BetType.ORDINARY; break;
                    }
                }

                if (type == null) {
                 type = BetType.UNKNOWN;
                }

                types.add(type);
            }
            reader.endArray();
        } else {
            // A non-array token is skipped, and the method then returns null rather than an empty
            // list.
            reader.skipValue();
        }

        return types;
    }
}
