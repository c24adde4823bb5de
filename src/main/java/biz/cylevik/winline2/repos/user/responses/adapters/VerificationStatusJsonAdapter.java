/*
 * Maps a verification status to and from a snake_case JSON string. It writes the empty string for
 * UNKNOWN and reads any unrecognised string as UNKNOWN.
 */
package biz.cylevik.winline2.repos.user.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import responses.VerificationStatus;

public final class VerificationStatusJsonAdapter extends TypeAdapter<VerificationStatus> {

    @Override
    public final void write(JsonWriter jsonWriter, VerificationStatus value) throws IOException {
        String result = "";

        switch (value) {
            case USER_WAITING: result = "user_waiting"; break;
            case ADMIN_WAITING: result = "admin_waiting"; break;
            case IN_WORK: result = "in_work"; break;
            case UNKNOWN: result = ""; break;
        }

        if (jsonWriter != null) {
            jsonWriter.value(result);
        }
    }

    @Override
    public final VerificationStatus read(JsonReader jsonReader) throws IOException {
        // There is no peek first, so the next token must be a string or a number. Gson's
        // nextString throws IllegalStateException for null, objects or arrays rather than skipping
        // them.
        String value = jsonReader.nextString();
        if (value != null) {
            switch (value) {
                case "user_waiting": return VerificationStatus.USER_WAITING;
                case "admin_waiting": return VerificationStatus.ADMIN_WAITING;
                case "in_work": return VerificationStatus.IN_WORK;
            }
        }

        // The empty string written for UNKNOWN also ends up here, so UNKNOWN survives a write
        // followed by a read.
        return VerificationStatus.UNKNOWN;
    }
}
