/*
 * Used with the per-selection ordinary-bet bonus list in LansaVoHeightMapper; both arguments are
 * cast to BonusInfo, so any other type throws ClassCastException.
 */
package app.jalvedor.ui;

import java.util.Comparator;

import responses.BonusInfo;

/**
 * Compares two {@link BonusInfo} entities by id.
 */
public final class CouponOddsComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BonusInfo) a).getId(), ((BonusInfo) b).getId());
    }
}
