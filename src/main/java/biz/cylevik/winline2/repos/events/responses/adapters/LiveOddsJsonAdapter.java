/*
 * Converts a booking status between a JSON string and a BookingStatus constant by comparing the
 * string with each constant's getLiveOdds value, with NOT_BOOKED when nothing matches.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kj.i_2;

import events.model.BookingStatus;

import sj.r;

public final class LiveOddsJsonAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        BookingStatus.Companion companion = BookingStatus.Companion;
        BookingStatus bookingStatus = null;
        String liveOdds = null;
        // With a null reader nothing is read, and the empty string is then used for matching.
        if (reader != null) {
            liveOdds = reader.nextString();
        }
        if (liveOdds == null) {
            liveOdds = "";
        }
        companion.getClass();
        // Scans in values() order and keeps the first constant for which r.g accepts the pair;
        // break ends the scan there.
        for (BookingStatus status : BookingStatus.values()) {
            if (r.g(status.getLiveOdds(), liveOdds)) {
                bookingStatus = status;
                break;
            }
        }
        return bookingStatus == null ? BookingStatus.NOT_BOOKED : bookingStatus;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        BookingStatus bookingStatus = (BookingStatus) o;
        i_2.h("value", bookingStatus);
        // With a null writer nothing is written.
        if (jsonWriter != null) {
            jsonWriter.value(bookingStatus.getLiveOdds());
        }
    }
}
