/*
 * Gson TypeAdapter that maps a JSON string to a BalanceType constant by its value and writes the
 * constant's value back.
 */
package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.TypeAdapter;

import app.dispatch.BalanceType;

import java.io.IOException;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import sj.r;

public final class BalanceTypeJsonAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws IOException {
        // With a null reader, value is null and the loop compares every constant against null.
        String value = reader != null ? reader.nextString() : null;
        // Constants are checked in declaration order, so the first one for which r.g holds wins;
        // REAL is the default when none matches.
        for (BalanceType type : BalanceType.values()) {
            if (r.g(type.getValue(), value)) {
                return type;
            }
        }
        return BalanceType.REAL;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        BalanceType balanceType = (BalanceType) value;
        if (writer != null) {
            // A null BalanceType goes to JsonWriter.value as a null String, which Gson writes as
            // JSON null.
            writer.value(balanceType != null ? balanceType.getValue() : null);
        }
    }
}
