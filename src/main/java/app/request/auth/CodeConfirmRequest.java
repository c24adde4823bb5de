/*
 * Request body for confirming a code, written by Gson as JSON with the keys confirmationCode,
 * password and phone. The fields are set once in the constructor and have no getters.
 */
package app.request.auth;

import com.google.gson.annotations.SerializedName;

public final class CodeConfirmRequest {
    @SerializedName("confirmationCode")
    private final String confirmationCode;
    @SerializedName("password")
    private final String password;
    @SerializedName("phone")
    private final String phone;

    public CodeConfirmRequest(String confirmationCode, String password, String phone) {
        this.confirmationCode = confirmationCode;
        this.password = password;
        this.phone = phone;
    }
}
