package app.loto.repo;

import android.util.JsonReader;

import app.tracing.OperationTracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * One object serves three interfaces: JSON reading, payload encoding and request tracking.
 */
public final class TicketSerializer implements io.reactivex.rxjava3.functions.Action, mf.a_2.a_3, bc.e_2 {
    @Override
    public final Object a(JsonReader jsonReader) throws IOException {
        return mf.a_2.d(jsonReader);
    }

    @Override
    public final Object apply(Object input) {
        jg.b_2 payload = (jg.b_2) input;

        // A null payload throws NullPointerException here, before any bytes are written.
        payload.getClass();
        xf.h_2 encoder = ig.y_2.a;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            encoder.a(payload, byteArrayOutputStream);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final void run() {
        // Records a request for "mbx5.json" each time it runs.
        OperationTracker.track("mbx5.json", "request");
    }
}
