/*
 * Carries login credentials, serialized by Gson as identifier and password and exposed through
 * getters. Only the password goes through the i_2.h call in the constructor.
 */
package api.request;

import kj.i_2;
import com.google.gson.annotations.SerializedName;

public final class LoginBody {

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("password")
    private final String password;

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
