package app.user;

import responses.BetCashOutForbiddenResponse;

public final class BetCashOutForbiddenTypeToken extends rg.a_2<BetCashOutForbiddenResponse> {
}
