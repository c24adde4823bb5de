package app.loto.repo;

import java.util.List;

import betting.x5.ZalbeVel;

/**
 * Empty subclass fixing the type argument to a list of ZalbeVel; PromotionsFixture creates one.
 */
public final class AccrualSummaryType extends com.google.gson.reflect.TypeToken<List<? extends ZalbeVel>> {
}
