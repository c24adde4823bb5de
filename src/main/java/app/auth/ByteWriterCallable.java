/*
 * A Callable whose behaviour depends on mode. Mode 0 takes the bet-result branch. Any other mode
 * writes the envelope through the given serializer and returns the bytes, encoded with the charset
 * in zh.c2_2.d.
 */
package app.auth;

import app.bets.CouponRepository;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.concurrent.Callable;

public final class ByteWriterCallable implements Callable {
    /**
     * 0 selects the bet-result branch, and every other value selects serialization.
     */
    public final int mode;
    public final Object target;
    public final Object source;

    public ByteWriterCallable(int mode, zh.d0_2 serializer, zh.o1 envelope) {
        this.mode = mode;
        this.source = serializer;
        this.target = envelope;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        if (this.mode == 0) {
            CouponRepository.BetResult betRequest = (CouponRepository.BetResult) this.source;
            ec.a_2.b(this.target);
            kj.i_2.h("$result", betRequest);
            kj.i_2.h("this$0", null);
            throw null;
        }
        zh.d0_2 serializer = (zh.d0_2) this.source;
        zh.o1 envelope = (zh.o1) this.target;
        Charset charset = zh.c2_2.d;
        // Both streams are closed when the block exits, whether it returns or throws.
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, zh.c2_2.d))) {
            serializer.d(writer, envelope);
            // The flush is needed because BufferedWriter holds buffered characters, which would
            // otherwise be missing from toByteArray's result.
            writer.flush();
            return byteArrayOutputStream.toByteArray();
        }
    }
}
