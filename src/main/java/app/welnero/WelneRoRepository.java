/*
 * Loads the sports tree from the sports API and keeps it in memory three ways: the Sport list
 * itself, all their categories in championships, and all those categories' tournaments in markets.
 * loadWelneRo returns a Single chain that starts a trace, calls WelneRoApi.fetchWelneRo and, on
 * success, completes the trace and rebuilds the three lists from the response. Nothing in the
 * chain runs until the Single is subscribed, and the API service is resolved through a Kotlin lazy
 * on first use. Separately, the items list of SportMenuItem feeds three lazily computed views: its
 * top-level items and the sbIds of its COUNTRY and CHAMP items.
 */
package app.welnero;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;
import aj.v_2;
import aj.x_2;

import android.content.Context;

import app.api.PrefsApiClient;

import app.adapters.KindFunctionAdapter;

import biz.cylevik.winline2.App;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.sports.SbType;
import app.sports.Sport;
import app.sports.SportMenuItem;

import app.tracing.OperationTracker;

import app.ui.LocaleHelper;

public class WelneRoRepository {
    public final Context appContext;
    /**
     * Filled once by ApiServiceProvider, which reads the client's sportsApi lazy; every later
     * fetch reuses that instance.
     */
    public final Lazy apiService$delegate;
    /**
     * All categories of all sports in welneRo, rebuilt by each successful load.
     */
    public List<Sport.Category> championships;
    public final Lazy countryIds$delegate;
    public final Lazy champIds$delegate;
    public final Lazy looseItems$delegate;
    /**
     * Source for looseItems, countryIds and champIds. Each of those is computed on its first
     * getter call and then cached, so later changes to items do not show in them.
     */
    public ArrayList<SportMenuItem> items;
    /**
     * All tournaments of the categories in championships, rebuilt right after championships.
     */
    public List<Sport.Category.Tournament> markets;
    public List<Sport> welneRo;

    public WelneRoRepository(Context appContext, PrefsApiClient retrofitSport) {
        Intrinsics.h("appContext", appContext);
        Intrinsics.h("retrofitSport", retrofitSport);
        this.appContext = appContext;
        this.apiService$delegate = LazyKt.lazy(new ApiServiceProvider(retrofitSport));
        this.welneRo = new ArrayList();
        this.championships = new ArrayList();
        this.markets = new ArrayList();
        this.items = new ArrayList();
        // Items that have neither a parent nor a sportsbook parent.
        final class LooseItems extends Lambda implements Function0 {
            LooseItems() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Iterable source = WelneRoRepository.this.items;
                Collection destination = new ArrayList();
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Object it2 = it.next();
                    SportMenuItem item = (SportMenuItem) it2;
                    // Both ids must be null; an item with only one of them set is left out.
                    if (item.getParentId() == null && item.getSbParentId() == null) {
                        destination.add(it2);
                    }
                }
                return destination;
            }
        }
        this.looseItems$delegate = LazyKt.lazy(new LooseItems());
        final class CountryIds extends Lambda implements Function0 {
            CountryIds() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Iterable source = WelneRoRepository.this.items;
                Collection destination = new ArrayList();
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Object it2 = it.next();
                    // Two passes: keep COUNTRY items, then keep only their non-null sbIds. For
                    // items [COUNTRY 7, COUNTRY null, CHAMP 9], countryIds is [7] and champIds is
                    // [9].
                    if (((SportMenuItem) it2).getSbType() == SbType.COUNTRY) {
                        destination.add(it2);
                    }
                }
                Iterable $this$mapNotNull$iv = (ArrayList) destination;
                Collection destination2 = new ArrayList();
                Iterator it3 = $this$mapNotNull$iv.iterator();
                while (it3.hasNext()) {
                    Object element$iv = it3.next();
                    Integer it4 = ((SportMenuItem) element$iv).getSbId();
                    if (it4 != null) {
                        destination2.add(it4);
                    }
                }
                return (List) destination2;
            }
        }
        this.countryIds$delegate = LazyKt.lazy(new CountryIds());
        final class ChampIds extends Lambda implements Function0 {
            ChampIds() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Iterable source = WelneRoRepository.this.items;
                Collection destination = new ArrayList();
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Object it2 = it.next();
                    // Same two passes as CountryIds, with CHAMP in place of COUNTRY.
                    if (((SportMenuItem) it2).getSbType() == SbType.CHAMP) {
                        destination.add(it2);
                    }
                }
                Iterable $this$mapNotNull$iv = (ArrayList) destination;
                Collection destination2 = new ArrayList();
                Iterator it3 = $this$mapNotNull$iv.iterator();
                while (it3.hasNext()) {
                    Object element$iv = it3.next();
                    Integer it4 = ((SportMenuItem) element$iv).getSbId();
                    if (it4 != null) {
                        destination2.add(it4);
                    }
                }
                return (List) destination2;
            }
        }
        this.champIds$delegate = LazyKt.lazy(new ChampIds());
    }

    /** Custom-menu items with neither a parent nor a sportsbook parent (the top of the menu). */
    public final List<SportMenuItem> getLooseItems() {
        return (List<SportMenuItem>) this.looseItems$delegate.getValue();
    }

    /** sbIds of the custom menu's COUNTRY items. */
    public final List<Integer> getCountryIds() {
        return (List<Integer>) this.countryIds$delegate.getValue();
    }

    /** sbIds of the custom menu's CHAMP items. */
    public final List<Integer> getChampIds() {
        return (List<Integer>) this.champIds$delegate.getValue();
    }

    /**
     * Each subscription to the returned Single runs the whole chain again: trace start, request
     * and store.
     */
    public Single<ArrayList<Sport>> loadWelneRo() {
        // Only KZ gets "ru" as a fallback. Elsewhere the value is null, and Retrofit leaves a null
        // query parameter out of the URL, so only lang is sent. This value is fixed when
        // loadWelneRo is called, not at subscription.
        String fallbackLocale = App.country == App.Country.KZ ? "ru" : null;
        Single just = Single.just(0);
        // Seeding the chain with Single.just(0) makes TreeRequestLogger start the trace at
        // subscription time, right before the request; the 0 itself is dropped.
        Single onSubscribe = new SingleMap<>(just, new KindFunctionAdapter(2, TreeRequestLogger.INSTANCE));
        final class FetchTree extends Lambda implements Function1 {
            FetchTree() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Unit it = (Unit) obj;
                // The language is read here on each subscription, and the first call also resolves
                // the API service through its lazy.
                return ((WelneRoApi) WelneRoRepository.this.apiService$delegate.getValue()).fetchWelneRo(LocaleHelper.getCurrentLanguage(WelneRoRepository.this.appContext), fallbackLocale);
            }
        }
        Function1 function1 = new FetchTree();
        // flatMap subscribes to the API's Single and passes its Sport list on to StoreTree.
        Single fetchRequest = new SingleFlatMap<>(onSubscribe, new KindFunctionAdapter(2, function1));
        // Stores the response and flattens it into categories and tournaments.
        final class StoreTree extends Lambda implements Function1 {
            StoreTree() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ArrayList it = (ArrayList) obj;
                // This step runs only when the request succeeds. An error skips it, leaving the
                // trace open and the three lists as they were.
                OperationTracker.complete("sb/api/actual/tree", "request");

                // The old list objects are emptied before the fields are replaced, so any caller
                // still holding one of them sees it empty.
                WelneRoRepository.this.markets.clear();
                WelneRoRepository.this.championships.clear();
                WelneRoRepository.this.welneRo.clear();

                WelneRoRepository instance = WelneRoRepository.this;
                Intrinsics.g("response", it);
                // The response list itself becomes welneRo; it is not copied.
                instance.welneRo = it;
                List<Sport> destination = instance.welneRo;
                Collection destination2 = new ArrayList();
                Iterator it2 = destination.iterator();
                while (it2.hasNext()) {
                    Iterable $this$flatMap$iv = ((Sport) it2.next()).getCategories();
                    // A sport with null categories adds x_2.a instead of passing null to addAll.
                    if ($this$flatMap$iv == null) {
                        $this$flatMap$iv = x_2.a;
                    }
                    CollectionsKt.addAll(destination2, $this$flatMap$iv);
                }
                // For three sports with 3, null and 2 categories, destination2 holds 5 categories
                // in sport order before v_2.I is applied.
                instance.championships = v_2.I((Collection) destination2);

                WelneRoRepository instance2 = WelneRoRepository.this;
                // Built from the championships just assigned above, so this step must come after
                // that one.
                List $this$flatMap$iv2 = instance2.championships;
                Collection destination3 = new ArrayList();
                for (Object element$iv : $this$flatMap$iv2) {
                    Iterable $this$flatMap$iv3 = ((Sport.Category) element$iv).getTournaments();
                    if ($this$flatMap$iv3 == null) {
                        $this$flatMap$iv3 = x_2.a;
                    }
                    CollectionsKt.addAll(destination3, $this$flatMap$iv3);
                }
                instance2.markets = v_2.I((Collection) destination3);

                // The same list now held in welneRo goes to the subscriber, so both share one
                // object.
                return it;
            }
        }
        // The three steps run in order: trace start, fetch, store.
        Single onSubscribe2 = new SingleMap<>(fetchRequest, new KindFunctionAdapter(1, new StoreTree()));
        return onSubscribe2;
    }
}
