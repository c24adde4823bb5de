/*
 * Gson type token whose captured type argument is X5TourUpdateResponse.
 */
package app.loto.repo;

import betting.x5.X5TourUpdateResponse;

public final class TicketStateTypeToken extends com.google.gson.reflect.TypeToken<X5TourUpdateResponse> {}
