/*
 * Gson TypeToken subclass naming DeprivedTicketResponse as the target type for deserialization.
 */
package app.loto.repo;

import betting.x5.DeprivedTicketResponse;

import com.google.gson.reflect.TypeToken;

public final class SettingsLoader extends TypeToken<DeprivedTicketResponse> {
}
