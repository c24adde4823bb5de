/*
 * Callable whose behaviour is picked by classId. For any classId other than 0 and 1, it locks the
 * zf.d_2 controller, takes the list returned by storage.c() and encodes it into one string. That
 * list is written as a JSON object with a heartbeats array and version "2", then gzip-compressed
 * and Base64-encoded into an in-memory buffer.
 */
package app.welnero;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import kj.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import zf.h_2;

public final class HeartbeatSerializer implements Callable {
    public final int classId;
    public final Object argument;

    public HeartbeatSerializer(int i, Object obj) {
        this.classId = i;
        this.argument = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.classId) {
            case 0:
                ec.a_2.b(this.argument);
                Intrinsics.h("this$0", null);
                throw null;
            case 1:
                ec.a_2.b(this.argument);
                Intrinsics.h("this$0", null);
                throw null;
            default:
                // Takes all stored heartbeats and returns them as gzipped, Base64-encoded JSON.
                zf.d_2 controller = (zf.d_2) this.argument;
                // The lock covers both storage.c() and storage.b(), so no other block synchronized
                // on this controller runs between them.
                synchronized (controller) {
                    h_2 storage = controller.a.get();
                    ArrayList heartbeats = storage.c();
                    storage.b();
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        zf.i_2 result = (zf.i_2) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", result.b());
                        // result.a() is wrapped in a JSONArray, so dates serialise as an array. An
                        // empty list still yields {"heartbeats":[],"version":"2"}.
                        jSONObject.put("dates", new JSONArray(result.a()));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    String obj = jSONObject2.toString();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // Writes flow from gzip into Base64 into the byte buffer, so the stored
                        // bytes are the encoded form of the compressed JSON.
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(obj.getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                // A failure while closing after a write failure is attached as
                                // suppressed to the first error, which is the one rethrown.
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // The gzip stream is closed before the Base64 stream so that its trailer
                        // gets written and encoded. Reading the buffer before both closes would
                        // give a cut-off string.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
        }
    }
}
