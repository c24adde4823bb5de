/*
 * A Callable that, when called, stores three URL strings on the repository and returns Unit. They
 * are the request tag that EventsLoadPipeline posts with, the actual request tag and the binary
 * params.
 */
package app.betting.data;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UrlConfigUpdater implements Callable {
    public final EventsRepository owner;
    public final String cacheUrl;
    public final String httpUrl;
    public final String binUrl;

    @Override
    public final Object call() {
        EventsRepository owner = this.owner;
        String cacheUrl = this.cacheUrl;
        String httpUrl = this.httpUrl;
        String binUrl = this.binUrl;
        kj.i_2.h("this$0", owner);
        kj.i_2.h("$cacheUrl", cacheUrl);
        kj.i_2.h("$httpUrl", httpUrl);
        kj.i_2.h("$binUrl", binUrl);
        // lastRequestTag takes httpUrl when sj.r.h(cacheUrl) is true and cacheUrl otherwise, while
        // actualRequestTag is always httpUrl. For example, whenever sj.r.h(cacheUrl) is false, the
        // next pipeline request uses cacheUrl even though actualRequestTag holds httpUrl.
        owner.lastRequestTag = sj.r.h(cacheUrl) ? httpUrl : cacheUrl;
        owner.actualRequestTag = httpUrl;
        owner.binaryParams = binUrl;
        return Unit.INSTANCE;
    }

    public UrlConfigUpdater(final EventsRepository owner, final String cacheUrl, final String httpUrl, final String binUrl) {
        this.owner = owner;
        this.cacheUrl = cacheUrl;
        this.httpUrl = httpUrl;
        this.binUrl = binUrl;
    }
}
