package app.bets;

import bet.data.BetCashOutStatusResponse;

/**
 * Only fixes the rg.a_2 type argument to BetCashOutStatusResponse and adds no members.
 */
public final class MarketsDataSource extends rg.a_2<BetCashOutStatusResponse> {
}
