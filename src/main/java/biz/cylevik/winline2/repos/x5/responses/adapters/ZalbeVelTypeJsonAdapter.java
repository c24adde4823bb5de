package biz.cylevik.winline2.repos.x5.responses.adapters;

import betting.x5.PromoEventType;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import kj.i_2;

import sg.a_2;
import sg.b_2;
import sg.c_2;

/**
 * Maps a JSON string to a PromoEventType. Non-string tokens and unmatched strings fall back to
 * DEFAULT, so read never returns null.
 */
public final class ZalbeVelTypeJsonAdapter extends TypeAdapter {
    @Override
    public final PromoEventType read(a_2 reader) throws IOException {
        PromoEventType match;
        PromoEventType result = PromoEventType.DEFAULT;
        if (reader.m0() == b_2.STRING) {
            String value = reader.h0();
            match = null;
            // The first constant accepted by i_2.c wins, so declaration order matters if two could
            // match.
            for (PromoEventType candidate : PromoEventType.values()) {
                if (i_2.c(candidate.getValue(), value)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                result = match;
            }
        } else {
            reader.A0();
        }
        return result;
    }

    @Override
    public final void write(c_2 writer, Object value) throws IOException {
        // A null value throws here when writer is non-null.
        PromoEventType promoEventType = (PromoEventType) value;
        if (writer != null) {
            writer.T(promoEventType.getValue());
        }
    }
}
