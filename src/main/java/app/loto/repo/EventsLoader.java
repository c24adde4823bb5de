/*
 * Captures TourStatusUpdateResponse as a Gson TypeToken, so its generic type survives for
 * deserialization.
 */
package app.loto.repo;

import com.google.gson.reflect.TypeToken;

import responses.TourStatusUpdateResponse;

public final class EventsLoader extends TypeToken<TourStatusUpdateResponse> {
}
