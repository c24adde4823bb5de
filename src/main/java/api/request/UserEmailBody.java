/*
 * Holds one email address for a request body, serialized by Gson under the key email. Equality and
 * hashCode use only the email, and hashCode dereferences it, so the body relies on a non-null
 * email.
 */
package api.request;

import kj.i_2;
import com.google.gson.annotations.SerializedName;

public final class UserEmailBody {

    @SerializedName("email")
    private final String email;

    public UserEmailBody(String email) {

        i_2.h("email", email);

        this.email = email;
    }

    @Override
    public final String toString() {
        return "UserBodyEmail(email=" + email + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof UserEmailBody)) return false;
        UserEmailBody body = (UserEmailBody) other;
        if (!i_2.c(email, body.email)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }
}
