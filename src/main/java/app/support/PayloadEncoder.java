/*
 * Serves as a Transform whose behaviour kind selects: kind 0 returns the file path of a
 * SupportSQLiteDatabase, and any other kind encodes a Payload as JSON text with the shared encoder
 * and returns its UTF-8 bytes.
 */
package app.support;

import app.common.Transform;
import app.encoding.MetricsEncoder;
import app.json.JsonEncoder;
import app.jsonconfig.JsonConfig;
import app.jsonencoders.JsonEncoders;
import app.payload.Payload;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class PayloadEncoder implements Transform, MetricsEncoder {

    public final int kind;

    public PayloadEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getPath();
            default:
                Payload payload = (Payload) obj;
                JsonConfig.INSTANCE.getClass();
                JsonEncoder jsonEncoder = JsonEncoders.ENCODER;
                jsonEncoder.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    jsonEncoder.encode(stringWriter, payload);
                } catch (IOException ignored) {
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
        }
    }
}
