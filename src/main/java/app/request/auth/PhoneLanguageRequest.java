package app.request.auth;

import og.b_2;

public final class PhoneLanguageRequest {
    @b_2("phone")
    private final String phone;
    @b_2("languageCode")
    private final String languageCode;

    /**
     * languageCode is always "ru", and callers cannot choose another.
     */
    public PhoneLanguageRequest(String phone) {
        this.phone = phone;
        languageCode = "ru";
    }
}
