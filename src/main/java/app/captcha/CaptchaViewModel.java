/*
 * Holds the cookie store, user session and socket manager that the captcha helpers reach through
 * the activity. It also holds an events live data that CookieSyncTask sets once, to signal that
 * the clearance cookie was seen.
 */
package app.captcha;

import app.socket.SocketManager;

import app.user.CookieStore;
import app.user.UserSession;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import kotlin.Unit;

public final class CaptchaViewModel extends BaseViewModel {
    public final CookieStore cookieStorage;
    public final UserSession userStorage;
    public final SocketManager socketClient;
    public final PendingLiveData<Unit> events;

    public CaptchaViewModel(CookieStore cookieStorage, UserSession userStorage, SocketManager socketClient) {
        super();
        this.cookieStorage = cookieStorage;
        this.userStorage = userStorage;
        this.socketClient = socketClient;
        events = new PendingLiveData<>();
    }
}
