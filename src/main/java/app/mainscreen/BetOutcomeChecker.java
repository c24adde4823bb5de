/*
 * Two-argument callback taking a championship id and a group id, which uses the market
 * configuration from the view model's markets repository to decide whether to navigate. The group
 * id is compared as a decimal string against the keys of the market groups map. A missing config
 * or map gives null rather than false, and both null and false leave navigation and the menu
 * service untouched.
 */
package app.mainscreen;

import app.markets.MarketTab;
import app.markets.MarketsConfig;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Checks;
import runtime.LambdaBase;

/**
 * Opens the found event only when its sport id is a key of the configured market groups.
 */
public final class BetOutcomeChecker extends LambdaBase implements Function2 {
    public final MainMenuController controller;

    public BetOutcomeChecker(MainMenuController controller) {
        super(2);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long champId = ((Number) p0).longValue();
        int groupId = ((Number) p1).intValue();
        MainViewModel viewModel = controller.viewModel;
        MarketsConfig marketsConfig = viewModel.marketsRepository.config;
        Map<String, List<MarketTab>> marketGroups;
        Boolean hasMarketTag;
        if (marketsConfig != null && (marketGroups = marketsConfig.getMarketGroups()) != null) {
            boolean found = false;
            if (!marketGroups.isEmpty()) {
                for (Map.Entry<String, List<MarketTab>> entry : marketGroups.entrySet()) {
                    // Example: groupId 7 matches only a key equal to "7"; a key "07" does not
                    // match.
                    if (Checks.isEqual(entry.getKey(), String.valueOf(groupId))) {
                        found = true;
                        break;
                    }
                }
            }
            hasMarketTag = found;
        } else {
            // null marks that no configuration or map was available; the check below treats it the
            // same as false.
            hasMarketTag = null;
        }

        // Only on a match is the event id posted and the menu service refreshed.
        if (Checks.isEqual(hasMarketTag, Boolean.TRUE)) {
            viewModel.eventNavigation.postValue(champId);
            viewModel.onMenuItemClickService.reset();
        }
        return Unit.INSTANCE;
    }
}
