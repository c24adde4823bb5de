package app.bet.outcome;

import app.bet.market.MarketOutcome;

import java.util.List;

/**
 * Outcomes come in display order. getSelectedIndex is 1-based, or -1 when none is selected.
 */
public interface OutcomeItem {
    List<MarketOutcome> getOutcomes();

    int getSelectedIndex();
}
