package app.bets;

import bet.data.BetCashOutStatusResponse;

/**
 * Only fixes the com.google.gson.reflect.TypeToken type argument to BetCashOutStatusResponse and adds no members.
 */
public final class MarketsDataSource extends com.google.gson.reflect.TypeToken<BetCashOutStatusResponse> {
}
