/*
 * Reads the saved phone and password from the session's preferences under PHONE_KEY and
 * PASSWORD_KEY, and returns them as a LoginBody.
 */
package app.auth;

import api.request.LoginBody;
import java.util.concurrent.Callable;

public final class PhoneCredentialsCallable implements Callable {
    public final AuthService owner;

    public PhoneCredentialsCallable(AuthService authService) {
        this.owner = authService;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AuthService authService = this.owner;
        kj.i_2.h("this$0", authService);
        String str = authService.userStorage.prefs.getString("PHONE_KEY", "");
        // A stored null is replaced by an empty string, the same as a missing key. For example, a
        // missing password yields LoginBody(phone, "").
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = authService.userStorage.prefs.getString("PASSWORD_KEY", "");
        String str4 = str3 != null ? str3 : "";
        return new LoginBody(str2, str4);
    }
}
