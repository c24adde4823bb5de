/*
 * Builds a Gson instance that reads and writes LocalDate and LocalDateTime as ISO text. On
 * reading, each adapter maps both JSON null and the empty string to a Java null. When write is
 * given null, it writes the empty string, which reads back as null. Text that is not in ISO form
 * makes parse throw DateTimeParseException, and that exception escapes from read.
 */
package biz.cylevik.winline2.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.io.IOException;

public final class GsonProvider {

    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(LocalDate.class, new LocalDateAdapter());
        builder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeAdapter());
        return builder.create();
    }

    public static final class LocalDateAdapter extends TypeAdapter {
        @Override
        public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            // A JSON null must be consumed with nextNull before returning, or the reader stays
            // positioned on the null token.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            String dateStr = jsonReader.nextString();
            // An empty string counts as no date. Any other text goes to LocalDate.parse, which
            // expects the ISO year-month-day form.
            final boolean isEmpty = dateStr.length() == 0;
            return isEmpty ? null : LocalDate.parse(dateStr);
        }

        @Override
        public final void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
            LocalDate date = (LocalDate) value;
            String str = "";
            // A null date, or a null toString result, leaves str empty, so the field is written as
            // an empty string rather than JSON null.
            if (date != null) {
                String str2 = date.toString();
                str = str2 != null ? str2 : "";
            }
            out.value(str);
        }
    }

    public static final class LocalDateTimeAdapter extends TypeAdapter {
        @Override
        public final Object read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            String dateStr = jsonReader.nextString();
            final boolean isEmpty = dateStr.length() == 0;
            // Same empty-string rule as for LocalDate. Non-empty text must be an ISO date-time,
            // with a T between the date and the time.
            return isEmpty ? null : LocalDateTime.parse(dateStr);
        }

        @Override
        public final void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
            LocalDateTime time = (LocalDateTime) value;
            String str = "";
            if (time != null) {
                String str2 = time.toString();
                if (str2 != null) {
                    str = str2;
                }
            }
            out.value(str);
        }
    }
}
