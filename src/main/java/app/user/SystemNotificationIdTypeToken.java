package app.user;

import responses.SystemNotificationId;

public final class SystemNotificationIdTypeToken extends rg.a_2<SystemNotificationId> {
}
