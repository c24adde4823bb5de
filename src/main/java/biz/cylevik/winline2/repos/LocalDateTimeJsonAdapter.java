/*
 * Converts LocalDateTime values for Gson. Reading accepts an epoch-milliseconds number or an ISO
 * date-time string with an offset and turns both into local wall-clock time. Writing emits epoch
 * milliseconds in the system default zone.
 */
package biz.cylevik.winline2.repos;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LocalDateTimeJsonAdapter extends TypeAdapter {
    // Offset of the device's current time, resolved once on first use.
    public final Lazy zoneOffset = LazyKt.lazy(CurrentOffset.INSTANCE);

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {

        final JsonToken jsonToken = jsonReader.peek();

        LocalDateTime localDateTime;
        if (jsonToken == null) {
            jsonReader.skipValue();
        } else {
            localDateTime = null;
            switch (jsonToken) {
                case NUMBER: {
                    // Numbers are epoch milliseconds.
                    localDateTime = Instant.ofEpochSecond(jsonReader.nextLong() / 1000).atZone(ZoneId.systemDefault()).toLocalDateTime();
                    break;
                }
                case STRING: {
                    // The string must carry an offset, or parse throws DateTimeParseException. It
                    // is moved to the same instant at the captured device offset, and then the
                    // offset is dropped.
                    localDateTime = OffsetDateTime.parse(jsonReader.nextString(), DateTimeFormatter.ISO_DATE_TIME).withOffsetSameInstant(((ZoneOffset) zoneOffset.getValue())).toLocalDateTime();
                    break;
                }
                // Any other token, such as JSON null or an object, is consumed and the result
                // stays null.
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }

            return localDateTime;
        }

        localDateTime = null;

        return localDateTime;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        LocalDateTime value = (LocalDateTime) o;

        // A null value writes JSON null. Otherwise the value is read in the system default zone
        // and written as epoch milliseconds.
        jsonWriter.value((value != null ? value.atZone(ZoneId.systemDefault()) : null) != null ? value.atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli() : null);
    }
}
