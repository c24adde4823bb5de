/*
 * Maps a loyalty level to and from its integer value in JSON. Writing emits the level's value, and
 * reading returns the first level, in declaration order, whose value equals the number read.
 */
package biz.cylevik.winline2.repos.payment;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.payment.LoyaltyLevel;

public final class LevelTypeJsonAdapter extends TypeAdapter<LoyaltyLevel> {

    @Override
    public final void write(JsonWriter jsonWriter, LoyaltyLevel type) throws IOException {
        if (jsonWriter != null) {
            jsonWriter.value(type.getValue());
        }
    }

    @Override
    public final LoyaltyLevel read(JsonReader jsonReader) throws IOException {
        if (JsonToken.NUMBER == jsonReader.peek()) {
            // nextInt needs the number to fit an int exactly; Gson throws NumberFormatException
            // for a value such as 2.5.
            int value = jsonReader.nextInt();
            LoyaltyLevel type = null;
            for (LoyaltyLevel level : LoyaltyLevel.values()) {
                if (level.getValue() == value) {
                    type = level;
                    break;
                }
            }

            if (type != null) {
                return type;
            }
            // A number that no level carries falls back to INITIAL.
            return LoyaltyLevel.INITIAL;
        }

        // Non-numeric tokens, including JSON null, are consumed before INITIAL is returned, so the
        // following field still parses.
        jsonReader.skipValue();
        return LoyaltyLevel.INITIAL;
    }
}
