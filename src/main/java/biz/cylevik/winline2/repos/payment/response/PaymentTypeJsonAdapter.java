/*
 * Maps a payment method to and from its string value in JSON. Writing emits the method's value,
 * and reading scans the constants in declaration order and returns the first one for which r.g
 * holds on its value and the string read.
 */
package biz.cylevik.winline2.repos.payment.response;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.payment.PaymentMethod;

import java.io.IOException;

import sj.r;

public final class PaymentTypeJsonAdapter extends TypeAdapter<PaymentMethod> {

    @Override
    public final void write(JsonWriter jsonWriter, PaymentMethod type) throws IOException {
        if (jsonWriter != null) {
            jsonWriter.value(type.getValue());
        }
    }

    @Override
    public final PaymentMethod read(JsonReader jsonReader) throws IOException {
        if (JsonToken.STRING == jsonReader.peek()) {
            String value = jsonReader.nextString();
            PaymentMethod type = null;
            for (PaymentMethod method : PaymentMethod.values()) {
                if (r.g(method.getValue(), value)) {
                    type = method;
                    break;
                }
            }
            if (type != null) {
                return type;
            }
            // When r.g holds for no constant, DEFAULT is returned.
            return PaymentMethod.DEFAULT;
        }
        // Any other token, including JSON null, is skipped so the stream stays positioned for the
        // next value. DEFAULT is then returned.
        jsonReader.skipValue();
        return PaymentMethod.DEFAULT;
    }
}
