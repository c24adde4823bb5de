/*
 * Reads a JSON array of PeriodScore objects into an ArrayList using a private Gson, and writes
 * such a list back with the same element type. Any token other than an array yields null.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kj.i_2;

import events.model.MatchResponse;

public final class PeriodScoresJsonAdapter extends TypeAdapter {
    public final Gson gson = new Gson();
    /**
     * Built once and reused by read and write, so both sides use the same ArrayList-of-PeriodScore
     * type.
     */
    public final TypeToken<?> listTypeToken = TypeToken.getParameterized(ArrayList.class, MatchResponse.MatchStats.PeriodScore.class);

    @Override
    public final Object read(JsonReader reader) throws IOException {
        i_2.h("reader", reader);
        List list;
        // Skipping moves the reader past a null, object or scalar, so the enclosing parse can
        // carry on with the next field.
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            reader.skipValue();
            list = null;
            return list;
        }
        list = (List) this.gson.fromJson(reader, this.listTypeToken.getType());
        return list;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        List list = (List) o;
        String json = this.gson.toJson(list, this.listTypeToken.getType());
        if (jsonWriter != null) {
            // With a null writer nothing is written.
            this.gson.toJson(list, this.listTypeToken.getType(), jsonWriter);
        }
    }
}
