package app.loto.repo;

import betting.x5.DeprivedTicketResponse;

/**
 * Empty subclass fixing the type argument to DeprivedTicketResponse.
 */
public final class GameTypeToken extends rg.a_2<DeprivedTicketResponse> {
}
