package app.request.auth;

import og.b_2;

/**
 * Confirmation request body, each field sent under its b_2 key.
 */
public final class CodeConfirmRequest {
    @b_2("confirmationCode")
    private final String confirmationCode;
    @b_2("password")
    private final String password;
    @b_2("phone")
    private final String phone;

    public CodeConfirmRequest(String confirmationCode, String password, String phone) {
        this.confirmationCode = confirmationCode;
        this.password = password;
        this.phone = phone;
    }
}
