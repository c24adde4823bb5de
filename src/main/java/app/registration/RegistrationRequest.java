/*
 * Gson-serialised body for registerBlr, mapping each field to the JSON key in its SerializedName;
 * languageCode is not a constructor argument.
 */
package app.registration;

public final class RegistrationRequest {
    @com.google.gson.annotations.SerializedName("phone")
    private final String phone;
    @com.google.gson.annotations.SerializedName("confirmationCode")
    private final String confirmationCode;
    @com.google.gson.annotations.SerializedName("email")
    private final String email;
    @com.google.gson.annotations.SerializedName("password")
    private final String password;
    @com.google.gson.annotations.SerializedName("languageCode")
    private final String languageCode;
    @com.google.gson.annotations.SerializedName("promocode")
    private final String promocode;

    /**
     * The smsConfirmationCode argument fills the confirmationCode key; phone and promocode are the
     * arguments not passed to kj.i_2.h.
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
        // Fixed to "ru", so callers cannot choose a different language for this request.
        this.languageCode = "ru";
        this.promocode = promocode;
    }
}
