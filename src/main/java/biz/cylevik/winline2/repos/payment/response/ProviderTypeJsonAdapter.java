/*
 * Maps a payment provider to and from its string value in JSON. Writing emits the provider's
 * value, and reading scans the constants in declaration order and returns the first one for which
 * r.g holds on its value and the string read.
 */
package biz.cylevik.winline2.repos.payment.response;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.payment.PaymentProvider;

import java.io.IOException;

import sj.r;

public final class ProviderTypeJsonAdapter extends TypeAdapter<PaymentProvider> {

    @Override
    public final void write(JsonWriter jsonWriter, PaymentProvider type) throws IOException {
        if (jsonWriter != null) {
            jsonWriter.value(type.getValue());
        }
    }

    @Override
    public final PaymentProvider read(JsonReader jsonReader) throws IOException {
        if (JsonToken.STRING == jsonReader.peek()) {
            String value = jsonReader.nextString();
            PaymentProvider type = null;
            for (PaymentProvider provider : PaymentProvider.values()) {
                if (r.g(provider.getValue(), value)) {
                    type = provider;
                    break;
                }
            }
            if (type != null) {
                return type;
            }
            // When r.g holds for no constant, DEFAULT is returned.
            return PaymentProvider.DEFAULT;
        }
        // Any other token, including JSON null, is skipped so the stream stays positioned for the
        // next value. DEFAULT is then returned.
        jsonReader.skipValue();
        return PaymentProvider.DEFAULT;
    }
}
