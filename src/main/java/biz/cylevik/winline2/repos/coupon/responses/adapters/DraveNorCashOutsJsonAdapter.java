package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import bet.data.DraveNorResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kj.i_2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Reads a cash-out list only when the field is a JSON array.
 */
public final class DraveNorCashOutsJsonAdapter extends TypeAdapter {
    public final Gson gson = new Gson();

    @Override
    public Object read(JsonReader reader) throws IOException {
        List list = null;
        // Any token other than an array yields null instead of a list, so non-array fields don't
        // abort parsing.
        if ((reader != null ? reader.peek() : null) == JsonToken.BEGIN_ARRAY) {
            com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class,
                    DraveNorResponse.DraveNorEntry.CashOut.class);
            list = (List) gson.fromJson(reader, typeToken.getType());
        } else if (reader != null) {
            reader.skipValue();
        }
        return list;
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        List list = (List) value;
        i_2.h("value", list);
        gson.toJson(list, DraveNorResponse.DraveNorEntry.CashOut.class, writer);
    }
}
