package app.bets;

import app.repos.bets.BetStatusItem;

/**
 * Only fixes the com.google.gson.reflect.TypeToken type argument to BetStatusItem and adds no members.
 */
public final class MarketsSubscriber extends com.google.gson.reflect.TypeToken<BetStatusItem> {
}
