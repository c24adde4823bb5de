/*
 * Maps a promotion campaign type to and from a JSON string. Writing emits the type's value, and
 * reading passes the string to the companion's fromValue lookup.
 */
package biz.cylevik.winline2.repos.user.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import responses.PromotionCampaignType;

public final class PromotionTypeJsonAdapter extends TypeAdapter<PromotionCampaignType> {

    @Override
    public final void write(JsonWriter jsonWriter, PromotionCampaignType type) throws IOException {
        if (jsonWriter !=  null) {
            jsonWriter.value(type.getValue());
        }
    }

    @Override
    public final PromotionCampaignType read(JsonReader jsonReader) throws IOException {
        PromotionCampaignType type;

        if (JsonToken.STRING == jsonReader.peek()) {
            type = PromotionCampaignType.Companion.fromValue(jsonReader.nextString());
        } else {
            // Non-string tokens, including JSON null, are consumed before UNKNOWN is returned, so
            // the reader stays positioned on the following value.
            jsonReader.skipValue();
            type = PromotionCampaignType.UNKNOWN;
        }

        return type;
    }
}
