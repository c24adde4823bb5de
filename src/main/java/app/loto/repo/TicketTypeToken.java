/*
 * Gson type token whose captured type argument is X5WinTicketResponse.
 */
package app.loto.repo;

import betting.x5.X5WinTicketResponse;

public final class TicketTypeToken extends com.google.gson.reflect.TypeToken<X5WinTicketResponse> {}
