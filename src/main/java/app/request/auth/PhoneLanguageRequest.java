/*
 * Request body carrying a phone number, whose languageCode the constructor always sets to "ru".
 */
package app.request.auth;

import com.google.gson.annotations.SerializedName;

public final class PhoneLanguageRequest {
    @SerializedName("phone")
    private final String phone;
    @SerializedName("languageCode")
    private final String languageCode;

    public PhoneLanguageRequest(String phone) {
        this.phone = phone;
        languageCode = "ru";
    }
}
