package data;

import sources.Source;

// Built by champs.ChampsStateFactory.get() from its two sources, the cache, the api and a lazy provider.
public final class DataRepository {
    public final Source localSource;
    public final Source remoteSource;
    public final Cache cache;
    public final Api api;
    public final yi.a_2 lazyProvider;

    public DataRepository(Source localSource, Source remoteSource, Cache cache, Api api, yi.a_2 lazyProvider) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.cache = cache;
        this.api = api;
        this.lazyProvider = lazyProvider;
    }
}
