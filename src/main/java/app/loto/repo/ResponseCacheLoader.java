/*
 * A Callable whose behaviour is picked by classId. Any id other than 0 treats $this as a
 * SentryEnvelopeItem.CachedItem and returns its raw bytes; id 0 passes the app instance and the
 * responses/x5/deprived_ticket.json path to k_2.k and creates a GameTypeToken.
 */
package app.loto.repo;

import biz.cylevik.winline2.App;

import java.nio.charset.Charset;
import java.util.concurrent.Callable;

import kj.Intrinsics;

import zh.SentryEnvelopeItem;

public final class ResponseCacheLoader implements Callable {
    public final int classId;
    public final Object $this;

    public ResponseCacheLoader(int i, Object obj) {
        this.classId = i;
        this.$this = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.classId) {
            case 0:
                ec.a_2.b(this.$this);
                Intrinsics.h("this$0", null);
                App app = App.instance;
                com.google.gson.internal.k_2.k(App.Companion.getInstance(), "responses/x5/deprived_ticket.json");
                new GameTypeToken();
                throw null;
            default:
                SentryEnvelopeItem.CachedItem cachedItem = (SentryEnvelopeItem.CachedItem) this.$this;
                Charset charset = SentryEnvelopeItem.UTF_8;
                // Returns the byte array itself, not its length as SocketTicketsLoader does.
                return cachedItem.getBytes();
        }
    }
}
