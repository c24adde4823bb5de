package api.request;

import kj.i_2;
import og.b_2;

public final class LoginBody {

    @b_2("identifier")
    private final String identifier;

    @b_2("password")
    private final String password;

    /**
     * Only password is passed to i_2.h; identifier is stored as given.
     */
    public LoginBody(String identifier, String password) {

        i_2.h("password", password);

        this.identifier = identifier;
        this.password = password;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getPassword() {
        return password;
    }
}
