/*
 * Gson type token capturing X5TicketCreated, the same as LotoTypeListToken.
 */
package app.loto.repo;

import betting.x5.X5TicketCreated;

public final class LotoTypeToken extends com.google.gson.reflect.TypeToken<X5TicketCreated> {
}
