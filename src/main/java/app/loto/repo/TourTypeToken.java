/*
 * Gson type token for X5TourResponse; X5TourFixture creates one.
 */
package app.loto.repo;

import betting.x5.X5TourResponse;

public final class TourTypeToken extends com.google.gson.reflect.TypeToken<X5TourResponse> {
}
