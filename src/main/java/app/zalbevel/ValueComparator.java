/*
 * Orders promotions by their campaign days number in ascending order; publishState uses it to sort
 * continuous-bets tiers.
 */
package app.zalbevel;

import kotlin.comparisons.ComparisonsKt;
import betting.x5.ZalbeVel;
import betting.x5.ZalbeVel.PromotionSettings;

import java.util.Comparator;

/**
 * Compares promotions by days number.
 */
public final class ValueComparator<T> implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        PromotionSettings settings = ((ZalbeVel) obj).getPromotionCampaignSettings();
        Integer firstDays = settings != null ? settings.getDaysNumber() : null;
        PromotionSettings settings2 = ((ZalbeVel) obj2).getPromotionCampaignSettings();
        // compareValues places a missing settings object or days number before any present value.
        return ComparisonsKt.compareValues(firstDays, settings2 != null ? settings2.getDaysNumber() : null);
    }
}
