package app.betting.data;

import app.config2.SiteConfig;

import events.model.ScheduleIds;
import events.model.TopRuleGroup;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The two methods taking a continuation are suspending calls. fetchInit instead returns an ah.n_2.
 */
public interface SportsbookApi {
    @nl.f_2("top-sb-sport-events")
    Object fetchTopEvents(Continuation<? super kl.b0_2<ScheduleIds>> continuation);

    @nl.f_2("init/v2")
    io.reactivex.rxjava3.core.Single<SiteConfig> fetchInit();

    @nl.f_2("sb-top-rules/v2")
    Object fetchTopRules(Continuation<? super kl.b0_2<List<TopRuleGroup>>> continuation);
}
