/*
 * Handles a tap on event id j in market group i. resetOnResume is always set to false, but j is
 * published to eventIdSelected only when the loaded markets config has a group keyed by i's
 * decimal text.
 */
package app.ui.main;

import app.markets.MarketTab;
import app.markets.MarketsConfig;
import biz.cylevik.winline2.ui.main.MainFragment;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkEventSelectedAction extends kj.j_2 implements Function2 {

    public MarkEventSelectedAction(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }


    public final void invoke(long j, int i) {
        fragment.resetOnResume = false;
        MainFragmentViewModel viewModel = fragment.getViewModel();
        MarketsConfig marketsConfig = viewModel.marketsRepository.config;
        Map<String, List<MarketTab>> marketGroups;
        Boolean hasGroup = null;
        // Only events of a known market group can be selected
        if (marketsConfig != null && (marketGroups = marketsConfig.getMarketGroups()) != null) {
            boolean found = false;
            if (!marketGroups.isEmpty()) {
                Iterator<Map.Entry<String, List<MarketTab>>> it = marketGroups.entrySet().iterator();
                while (it.hasNext()) {
                    if (kj.i_2.c(it.next().getKey(), String.valueOf(i))) {
                        found = true;
                        break;
                    }
                }
            }
            hasGroup = found;
        }
        if (kj.i_2.c(hasGroup, Boolean.TRUE)) {
            viewModel.eventIdSelected.setValue(j);
        }
    }


    public Object invoke(Object obj, Object obj2) {
        // Both boxed arguments are unboxed through Number: the first as long, the second as int.
        invoke(((Number) obj).longValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final MainFragment fragment;
}
