/*
 * Orders DEPOSIT promotions by deposit serial number in ascending order, so PromotionsLoader can
 * take the first element as the earliest deposit still ahead of the user.
 */
package app.zalbevel;

import kotlin.comparisons.ComparisonsKt;
import betting.x5.ZalbeVel;
import betting.x5.ZalbeVel.PromotionSettings;

import java.util.Comparator;

/**
 * Compares deposit promotions by serial number.
 */
public final class DepositComparator<T> implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        PromotionSettings settings = ((ZalbeVel) obj).getPromotionCampaignSettings();
        Integer serial;
        int firstSerial;
        if (settings != null && (serial = settings.getDepositSerialNumber()) != null) {
            firstSerial = serial;
        } else {
            // A missing settings object or serial counts as 500 and sorts after any serial below
            // 500; for example, serials 3, missing and 1 sort as 1, 3, missing.
            firstSerial = 500;
        }
        Integer firstValue = firstSerial;
        PromotionSettings settings2 = ((ZalbeVel) obj2).getPromotionCampaignSettings();
        int secondSerial = 500;
        if (settings2 != null) {
            Integer serial2 = settings2.getDepositSerialNumber();
            if (serial2 != null) {
                secondSerial = serial2;
            }
        }
        // Both sides are non-null here, so this is a plain Integer comparison.
        return ComparisonsKt.compareValues(firstValue, Integer.valueOf(secondSerial));
    }
}
