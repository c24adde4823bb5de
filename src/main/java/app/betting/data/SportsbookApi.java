package app.betting.data;

import app.config2.SiteConfig;

import events.model.ScheduleIds;
import events.model.TopRuleGroup;

import java.util.List;

/**
 * The two methods taking a continuation are suspending calls. fetchInit instead returns an ah.n_2.
 */
public interface SportsbookApi {
    @retrofit2.http.GET("top-sb-sport-events")
    Object fetchTopEvents(cj.c_2<? super retrofit2.Response<ScheduleIds>> continuation);

    @retrofit2.http.GET("init/v2")
    ah.n_2<SiteConfig> fetchInit();

    @retrofit2.http.GET("sb-top-rules/v2")
    Object fetchTopRules(cj.c_2<? super retrofit2.Response<List<TopRuleGroup>>> continuation);
}
