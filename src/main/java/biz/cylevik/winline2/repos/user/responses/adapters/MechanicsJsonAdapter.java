/*
 * Maps a game mechanic type to and from a JSON string name. Writing turns each constant into its
 * lowercase name, with UNKNOWN written as the empty string. Reading maps known names back and
 * leaves anything else as UNKNOWN.
 */
package biz.cylevik.winline2.repos.user.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import responses.MechanicType;

public final class MechanicsJsonAdapter extends TypeAdapter<MechanicType> {

    @Override
    public final void write(JsonWriter jsonWriter, MechanicType mechanicsType) throws IOException {
        String result = "";

        switch (mechanicsType) {
            case CLASSIC: result = "classic"; break;
            case NKS: result = "nks"; break;
            case SULTAN: result = "sultan"; break;
            case BLIZZARD: result = "blizzard"; break;
            case UNKNOWN: result = ""; break;
        }
        if (jsonWriter != null) {
            jsonWriter.value(result);
        }
    }

    @Override
    public final MechanicType read(JsonReader jsonReader) throws IOException {
        // UNKNOWN is the starting value, so an unrecognised string and a skipped non-string token
        // both return it.
        MechanicType result = MechanicType.UNKNOWN;
        if (JsonToken.STRING == jsonReader.peek()) {
            String value = jsonReader.nextString();
            if (value != null) {
                switch (value) {
                    // "easy" is also read as SULTAN. Because SULTAN is written as "sultan", an
                    // "easy" input comes out as "sultan" after a read followed by a write.
                    case "easy": result = MechanicType.SULTAN; break;
                    case "classic": result = MechanicType.CLASSIC; break;
                    case "nks": result = MechanicType.NKS; break;
                    case "sultan": result = MechanicType.SULTAN; break;
                    case "blizzard": result = MechanicType.BLIZZARD; break;
                }
            }
        } else {
            jsonReader.skipValue();
        }

        return result;
    }
}
