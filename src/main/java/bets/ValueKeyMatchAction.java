/*
 * Function2 callback taking a long value and an int group id. It posts the value to the view
 * model's tickEvent only when the markets config holds a group whose string key equals the id. The
 * config is reached through the owning RentaTraFragment's view model and its marketsRepository.
 */
package bets;

import app.rentatra.RentaTraViewModel;
import app.markets.MarketTab;
import app.markets.MarketsConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueKeyMatchAction extends Lambda implements Function2 {
    public final RentaTraFragment owner;

    public ValueKeyMatchAction(RentaTraFragment rentaTraFragment) {
        super(2);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long value = ((Number) obj).longValue();
        int groupId = ((Number) obj2).intValue();
        int defaultOffset = RentaTraFragment.defaultOffset;
        RentaTraFragment rentaTraFragment = this.owner;
        RentaTraViewModel viewModel = rentaTraFragment.getViewModel();
        MarketsConfig marketsConfig = viewModel.marketsRepository.config;
        // hasGroup stays null when the config or its group map is null. Null fails the TRUE check
        // below, so nothing is posted.
        Boolean hasGroup = null;
        Map<String, List<MarketTab>> marketGroups;
        if (marketsConfig != null && (marketGroups = marketsConfig.getMarketGroups()) != null) {
            // Look for a market group whose key matches the given id
            boolean found = false;
            // An empty map leaves found false, so hasGroup becomes FALSE and nothing is posted.
            if (!marketGroups.isEmpty()) {
                Iterator<Map.Entry<String, List<MarketTab>>> iterator = marketGroups.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Keys are strings, so the id goes through String.valueOf first. For groupId 7
                    // only the key "7" matches, not "07" or " 7". The loop stops at the first
                    // match.
                    if (Intrinsics.c(iterator.next().getKey(), String.valueOf(groupId))) {
                        found = true;
                        break;
                    }
                }
            }
            hasGroup = found;
        }
        if (Intrinsics.c(hasGroup, Boolean.TRUE)) {
            viewModel.tickEvent.postValue(value);
        }
        return Unit.INSTANCE;
    }
}
