/*
 * Reads a JSON array of Competitor objects with a private Gson, so each element is parsed using
 * Competitor's own annotations, including NameAdapter on names. Any other token is skipped, and a
 * null reader or a non-array yields the x_2.a list.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import aj.x_2;

import biz.cylevik.winline2.repos.events.responses.Competitor;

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

public final class X5CompetitorsListAdapter extends TypeAdapter {
    public final Gson gson = new Gson();

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // competitors starts as x_2.a and is replaced only when the next token opens an array.
        List competitors = x_2.a;
        JsonToken peek;
        if (jsonReader != null) {
            peek = jsonReader.peek();
        } else {
            peek = null;
        }
        if (peek == JsonToken.BEGIN_ARRAY) {
            // The type token is rebuilt on each call, so the element type is ArrayList of
            // Competitor.
            TypeToken<?> typeToken = TypeToken.getParameterized(ArrayList.class, Competitor.class);
            Object parsed = this.gson.fromJson(jsonReader, typeToken.getType());
            i_2.g("gson.fromJson(reader, typeToken.type)", parsed);
            competitors = (List) parsed;
        } else if (jsonReader != null) {
            // Skipping consumes the non-array value, so the enclosing parse stays aligned; with a
            // null reader there is nothing to skip.
            jsonReader.skipValue();
        }
        return competitors;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) {
        List list = (List) o;
        // Written with the list type so each element goes through the Competitor adapter.
        this.gson.toJson(list, TypeToken.getParameterized(ArrayList.class, Competitor.class).getType(), jsonWriter);
    }
}
