package app.user;

import responses.NotificationWrapper;

public final class NotificationWrapperTypeToken extends rg.a_2<NotificationWrapper> {
}
