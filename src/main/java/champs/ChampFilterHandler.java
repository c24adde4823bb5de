/*
 * Handles a two-argument callback from the champs screen that carries a target id and a group id.
 * It walks the market group map from the view model's markets configuration, passing each key and
 * the group id as decimal text to kj.i_2.c. It then posts the target id to the view model's scroll
 * events only when the resulting flag passes the final kj.i_2.c check against Boolean.TRUE.
 */
package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.markets.MarketTab;
import app.markets.MarketsConfig;

public final class ChampFilterHandler extends kj.j_2 implements Function2 {
    public final ChampsFragment fragment;

    public ChampFilterHandler(ChampsFragment champsFragment) {
        super(2);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long targetId = ((Number) o).longValue();
        int groupId = ((Number) o1).intValue();
        ChampsFragment champsFragment = this.fragment;
        int i = ChampsFragment.DEFAULT_ID;
        ChampsViewModel viewModel = champsFragment.getViewModel();
        // Stays null when the configuration or its group map is null, becomes false for an empty
        // map or when no key matched, and becomes true at the first match.
        Boolean boolValueOf = null;
        MarketsConfig config = viewModel.marketsRepository.config;
        if (config != null) {
            Map<String, List<MarketTab>> marketGroups = config.getMarketGroups();
            if (marketGroups != null) {
                if (marketGroups.isEmpty()) {
                    boolValueOf = false;
                } else {
                    Iterator<Map.Entry<String, List<MarketTab>>> it = marketGroups.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            boolValueOf = false;
                            break;
                        } else if (kj.i_2.c(it.next().getKey(), String.valueOf(groupId))) {
                            boolValueOf = true;
                            break;
                        }
                    }
                }
            }
        }
        if (kj.i_2.c(boolValueOf, (Object) Boolean.TRUE)) {
            viewModel.scrollEvents.postValue(targetId);
        }
        return Unit.INSTANCE;
    }
}
