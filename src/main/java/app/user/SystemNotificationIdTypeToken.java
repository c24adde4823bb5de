/*
 * Gson type token for parsing SystemNotificationId payloads.
 */
package app.user;

import responses.SystemNotificationId;

public final class SystemNotificationIdTypeToken extends com.google.gson.reflect.TypeToken<SystemNotificationId> {
}
