/*
 * Gson type token whose captured type argument is DeprivedTicketResponse.
 */
package app.loto.repo;

import betting.x5.DeprivedTicketResponse;

public final class GameTypeToken extends com.google.gson.reflect.TypeToken<DeprivedTicketResponse> {
}
