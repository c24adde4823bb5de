/*
 * Gson TypeAdapter that converts between a JSON string and a Boolean, using the strings "any" and
 * "never".
 */
package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import kj.i_2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class AcceptChangeBetJsonAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws IOException {
        i_2.h("reader", reader);
        String value = reader.nextString();
        // only "any" accepts changes, "never" and anything else do not
        return i_2.c(value, "any");
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // value must be a non-null Boolean because it is unboxed; nothing is written when writer
        // is null.
        boolean accept = (Boolean) value;
        if (writer != null) {
          writer.value(accept ? "any" : "never");
        }
    }
}
