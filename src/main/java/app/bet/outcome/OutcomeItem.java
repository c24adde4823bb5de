/*
 * Lets callers read any row's outcomes and its 1-based selection uniformly.
 */
package app.bet.outcome;


import java.util.List;

public interface OutcomeItem {
    List<app.market.items.OutcomeItem> getOutcomes();

    int getSelectedIndex();
}
