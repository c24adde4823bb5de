package app.bets;

import app.repos.bets.BetStatusItem;

/**
 * Only fixes the rg.a_2 type argument to BetStatusItem and adds no members.
 */
public final class MarketsSubscriber extends rg.a_2<BetStatusItem> {
}
