/*
 * Builds DataRepository instances when constructed from providers, and otherwise just carries five
 * lists. The provider constructor fills the fields with three singleton factories plus the api and
 * lazy providers. get resolves the first four fields and passes the fifth, unresolved, into a new
 * DataRepository.
 */
package champs;

import java.util.List;

import data.Api;
import data.Cache;
import data.CacheFactory;
import data.DataRepository;

import sources.LocalSourceFactory;
import sources.RemoteSourceFactory;
import sources.Source;

// Holds either the providers of a repository or the lists of a state, depending on the constructor used.
public final class ChampsStateFactory implements gc.b_2 {
    /**
     * With the provider constructor, these fields hold other things: events holds the local source
     * factory, statuses the remote one, sports the cache factory, categories the api provider and
     * selectedOutcomes the lazy provider.
     */
    public final Object categories;
    public final Object events;
    public final Object selectedOutcomes;
    public final Object sports;
    public final Object statuses;

    /**
     * The three factories come from singleton holders, so only the api and lazy providers differ
     * between instances.
     */
    public ChampsStateFactory(yi.a_2 apiProvider, yi.a_2 lazyProvider) {
        LocalSourceFactory localSourceFactory = LocalSourceFactory.InstanceHolder.INSTANCE;
        RemoteSourceFactory remoteSourceFactory = RemoteSourceFactory.InstanceHolder.INSTANCE;
        CacheFactory cacheFactory = CacheFactory.InstanceHolder.INSTANCE;
        this.events = localSourceFactory;
        this.statuses = remoteSourceFactory;
        this.sports = cacheFactory;
        this.categories = apiProvider;
        this.selectedOutcomes = lazyProvider;
    }

    public ChampsStateFactory(List events, List statuses, List sports, List categories, List selectedOutcomes) {
        kj.i_2.h("events", events);
        kj.i_2.h("statuses", statuses);
        kj.i_2.h("sports", sports);
        kj.i_2.h("categories", categories);
        kj.i_2.h("selectedOutcomes", selectedOutcomes);
        this.events = events;
        this.statuses = statuses;
        this.sports = sports;
        this.categories = categories;
        this.selectedOutcomes = selectedOutcomes;
    }

    @Override
    public final Object get() {
        // get queries the providers again on every call, so whether repositories share sources
        // depends on those providers.
        Source localSource = (Source) ((yi.a_2) this.events).get();
        Source remoteSource = (Source) ((yi.a_2) this.statuses).get();
        Object cache = ((yi.a_2) this.sports).get();
        Object api = ((yi.a_2) this.categories).get();
        // The lazy provider is passed on without calling get, leaving DataRepository to decide
        // when to resolve it.
        yi.a_2 lazyProvider = (yi.a_2) this.selectedOutcomes;
        return new DataRepository(localSource, remoteSource, (Cache) cache, (Api) api, lazyProvider);
    }
}
