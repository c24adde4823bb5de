/*
 * Gson-serialised body for sendBlrSmsCode, carrying the phone and a languageCode fixed to "ru".
 */
package app.registration;

public final class SmsCodeRequest {

    @com.google.gson.annotations.SerializedName("phone")
    private final String phone;
    @com.google.gson.annotations.SerializedName("languageCode")
    private final String languageCode;


    public SmsCodeRequest(String phone) {
        this.phone = phone;
        this.languageCode = "ru";
    }
}
