/*
 * Gson type token for parsing NotificationWrapper payloads in ProfileSocketListener.
 */
package app.user;

import responses.NotificationWrapper;

public final class NotificationWrapperTypeToken extends com.google.gson.reflect.TypeToken<NotificationWrapper> {
}
