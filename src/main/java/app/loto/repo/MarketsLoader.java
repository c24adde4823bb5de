/*
 * Gson TypeToken for OutcomeRateUpdateResponse; the subclass keeps the type argument at runtime.
 */
package app.loto.repo;

import com.google.gson.reflect.TypeToken;

import responses.OutcomeRateUpdateResponse;

public final class MarketsLoader extends TypeToken<OutcomeRateUpdateResponse> {
}
