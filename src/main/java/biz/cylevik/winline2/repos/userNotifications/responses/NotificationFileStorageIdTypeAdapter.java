/*
 * Gson adapter that reads a storage id that may be numeric or textual and always produces either a
 * String or null.
 */
package biz.cylevik.winline2.repos.userNotifications.responses;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class NotificationFileStorageIdTypeAdapter extends TypeAdapter<String> {
    // Accepts the storage id either as a JSON string or as a JSON number.
    @Override
    public final String read(com.google.gson.stream.JsonReader reader) throws IOException {
        JsonToken token = reader != null ? reader.peek() : null;
        if (token == null) {
            if (reader == null) {
                return null;
            }
            reader.skipValue();
            return null;
        }
        switch (token) {
            case NUMBER:
                if (reader != null) {
                    // Integral numbers become decimal text, e.g. 12345 becomes "12345"; a
                    // fractional number such as 1.5 makes nextLong throw NumberFormatException.
                    return String.valueOf(reader.nextLong());
                }
                return null;
            case STRING:
                if (reader != null) {
                    return reader.nextString();
                }
                return null;
            default:
                // Null, booleans, objects and arrays are consumed and mapped to null, so the
                // reader is left positioned after the value.
                if (reader != null) {
                    reader.skipValue();
                }
                return null;
        }
    }

    @Override
    public final void write(JsonWriter writer, String storageId) throws IOException {
        if (writer != null) {
            // A null storage id is written as JSON null.
            writer.value(storageId);
        }
    }
}
