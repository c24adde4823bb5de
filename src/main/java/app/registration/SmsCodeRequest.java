package app.registration;

public final class SmsCodeRequest {

    @og.b_2("phone")
    private final String phone;
    @og.b_2("languageCode")
    private final String languageCode;


    /**
     * phone is not checked. languageCode is fixed to "ru".
     */
    public SmsCodeRequest(String phone) {
        this.phone = phone;
        this.languageCode = "ru";
    }
}
