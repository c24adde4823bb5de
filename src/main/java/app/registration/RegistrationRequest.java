package app.registration;

public final class RegistrationRequest {
    @og.b_2("phone")
    private final String phone;
    @og.b_2("confirmationCode")
    private final String confirmationCode;
    @og.b_2("email")
    private final String email;
    @og.b_2("password")
    private final String password;
    @og.b_2("languageCode")
    private final String languageCode;
    @og.b_2("promocode")
    private final String promocode;

    /**
     * confirmationCode, email and password are checked. phone and promocode may be null.
     */
    public RegistrationRequest(
            String phone,
            String smsConfirmationCode,
            String email,
            String password,
            String promocode
    ) {
        kj.i_2.h("confirmationCode", smsConfirmationCode);
        kj.i_2.h("email", email);
        kj.i_2.h("password", password);
        this.phone = phone;
        this.confirmationCode = smsConfirmationCode;
        this.email = email;
        this.password = password;
        // The language is always "ru" whatever the caller passes.
        this.languageCode = "ru";
        this.promocode = promocode;
    }
}
