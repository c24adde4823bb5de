package biz.cylevik.winline2.repos.userNotifications.responses;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import sg.b_2;
import sg.c_2;

public final class NotificationFileStorageIdTypeAdapter extends TypeAdapter<String> {
    // Accepts the storage id either as a JSON string or as a JSON number.
    @Override
    public final String read(sg.a_2 reader) throws IOException {
        // A null reader gives null at once. A null token on a non-null reader also gives null.
        b_2 token = reader != null ? reader.m0() : null;
        if (token == null) {
            if (reader == null) {
                return null;
            }
            reader.A0();
            return null;
        }
        switch (token) {
            case NUMBER:
                if (reader != null) {
                    // String.valueOf turns a numeric id into text, so callers always get a String
                    // whichever form the JSON used.
                    return String.valueOf(reader.O());
                }
                return null;
            case STRING:
                if (reader != null) {
                    return reader.h0();
                }
                return null;
            // Any token other than NUMBER or STRING yields null.
            default:
                if (reader != null) {
                    reader.A0();
                }
                return null;
        }
    }

    @Override
    public final void write(c_2 writer, String storageId) throws IOException {
        // Nothing is written when writer is null.
        if (writer != null) {
            writer.T(storageId);
        }
    }
}
