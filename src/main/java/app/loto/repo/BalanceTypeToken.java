/*
 * Gson type token capturing TourStatusUpdateResponse as its type argument; TourStatusFixture
 * creates one.
 */
package app.loto.repo;

import responses.TourStatusUpdateResponse;

public final class BalanceTypeToken extends com.google.gson.reflect.TypeToken<TourStatusUpdateResponse> {
}
