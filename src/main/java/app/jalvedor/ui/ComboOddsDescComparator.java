/*
 * Orders BonusInfo values by ascending getId via Kotlin compareValues, which places a null id
 * before others.
 */
package app.jalvedor.ui;

import responses.BonusInfo;

import java.util.Comparator;

public final class ComboOddsDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        BonusInfo bonusInfo = (BonusInfo) t;
        BonusInfo bonusInfo2 = (BonusInfo) t2;
        return kotlin.comparisons.ComparisonsKt.compareValues(bonusInfo.getId(), bonusInfo2.getId());
    }
}
