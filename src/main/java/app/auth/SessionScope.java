/*
 * Holds the app-wide coroutine scope and cookie store, plus a SuspendBridge that each constructor
 * call creates fresh.
 */
package app.auth;

import app.user.CookieStore;

import biz.cylevik.winline2.base.SuspendBridge;
import kotlinx.coroutines.CoroutineScope;

public final class SessionScope {
    public final CoroutineScope appScope;
    public final CookieStore cookieStorage;
    public final SuspendBridge<Object> lock;

    public SessionScope(CoroutineScope appScope, CookieStore cookieStorage) {
        kj.i_2.h("appScope", appScope);
        kj.i_2.h("cookieStorage", cookieStorage);
        this.appScope = appScope;
        this.cookieStorage = cookieStorage;
        this.lock = new SuspendBridge<>(0);
    }
}
