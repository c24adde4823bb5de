/*
 * Gson TypeAdapter that maps a JSON status string to a BetCashOutStatus constant and writes the
 * constant's status string back.
 */
package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.TypeAdapter;

import bet.data.BetCashOutStatus;

import java.io.IOException;

import kj.i_2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import sj.r;

public final class BetCashOutStatusJsonAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws IOException {
        String value = reader != null ? reader.nextString() : null;
        // Replaces a missing value with "" so the loop never compares against null; an unmatched
        // string, including "", returns UNKNOWN.
        if (value == null) {
            value = "";
        }
        // Constants are tested in declaration order, and the first for which r.g holds is
        // returned.
        for (BetCashOutStatus status : BetCashOutStatus.values()) {
            if (r.g(status.getStatus(), value)) {
                return status;
            }
        }
        return BetCashOutStatus.UNKNOWN;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        BetCashOutStatus cashOutStatus = (BetCashOutStatus) value;
        // value goes through i_2.h before getStatus() is read; nothing is written when writer is
        // null.
        i_2.h("value", cashOutStatus);
        if (writer != null) {
            writer.value(cashOutStatus.getStatus());
        }
    }
}
