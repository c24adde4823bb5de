/*
 * Retrofit interface for three GET endpoints whose relative paths resolve against the client's
 * base URL. The top events and top rules calls take a Continuation and yield a Response. The init
 * call returns an RxJava Single.
 */
package app.betting.data;

import app.config2.SiteConfig;

import events.model.ScheduleIds;
import events.model.TopRuleGroup;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface SportsbookApi {
    @retrofit2.http.GET("top-sb-sport-events")
    Object fetchTopEvents(Continuation<? super retrofit2.Response<ScheduleIds>> continuation);

    @retrofit2.http.GET("init/v2")
    io.reactivex.rxjava3.core.Single<SiteConfig> fetchInit();

    @retrofit2.http.GET("sb-top-rules/v2")
    Object fetchTopRules(Continuation<? super retrofit2.Response<List<TopRuleGroup>>> continuation);
}
