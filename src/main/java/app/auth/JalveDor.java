/*
 * Data for one bet: its outcome list, two booleans, a double, an optional Long, and an optional
 * key and label. BetRequestParams groups these objects.
 */
package app.auth;

import app.bet.request.BetRequest;

import java.util.ArrayList;
import java.util.List;

public final class JalveDor {
    public final String key;
    public final String label;
    public final List<BetRequest.BetOutcome> requestBody;
    public final boolean asMarket;
    public final double sbSportEventId;
    public final Long sp;
    public final boolean updateMode;

    public JalveDor(String str, String str2, List<BetRequest.BetOutcome> list, boolean z, double d, Long l, boolean z2) {
        this.key = str;
        this.label = str2;
        this.requestBody = list;
        this.asMarket = z;
        this.sbSportEventId = d;
        this.sp = l;
        this.updateMode = z2;
    }

    /**
     * Shorter form that leaves key and label null. The raw ArrayList is stored as the outcome
     * list.
     */
    public JalveDor(ArrayList arrayList, boolean z, double d, Long l, boolean z2) {
        this(null, null, arrayList, z, d, l, z2);
    }
}
