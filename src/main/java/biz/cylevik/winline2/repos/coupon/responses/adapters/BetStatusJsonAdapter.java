/*
 * Gson TypeAdapter that maps a JSON status string to a BetStatus constant and writes the
 * constant's status string back.
 */
package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.TypeAdapter;

import bet.data.BetStatus;

import java.io.IOException;

import kj.i_2;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import sj.r;

public final class BetStatusJsonAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws IOException {
        // Gson's nextString throws on a JSON null token, so the fallback below covers only a null
        // reader or a string that matches no constant.
        String value = reader != null ? reader.nextString() : null;
        if (value == null) {
            value = "";
        }
        for (BetStatus betStatus : BetStatus.values()) {
          if (r.g(betStatus.getStatus(), value)) {
            return betStatus;
          }
        }
        // Any unmatched status, including "" from a null reader, reads as DECLINED rather than
        // failing.
        return BetStatus.DECLINED;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        // The cast needs a BetStatus; the value then goes through i_2.h before getStatus() is
        // written.
        BetStatus betStatus = (BetStatus) value;
        i_2.h("value", betStatus);
        if (writer != null) {
          writer.value(betStatus.getStatus());
        }
    }
}
