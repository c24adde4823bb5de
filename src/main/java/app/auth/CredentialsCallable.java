/*
 * Builds a LoginBody lazily from a phone and password, passing the phone through
 * InputRules.stripSeparators first. LoginUseCase wraps this in SingleFromCallable, so the body is
 * created only when the login chain is subscribed.
 */
package app.auth;

import api.request.LoginBody;
import app.mainnav.InputRules;
import java.util.concurrent.Callable;

public final class CredentialsCallable implements Callable {
    public final String $password;
    public final String $phone;

    public CredentialsCallable(String str, String str2) {
        this.$phone = str;
        this.$password = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = this.$phone;
        String str2 = this.$password;
        kj.i_2.h("$phone", str);
        kj.i_2.h("$password", str2);
        return new LoginBody(InputRules.stripSeparators(str), str2);
    }
}
