/*
 * Gson request body that pairs a phone number with a languageId, which the only constructor fixes
 * at 1.
 */
package app.register.request;

import com.google.gson.annotations.SerializedName;

public final class PhoneLanguageRequest {
   @SerializedName("phone")
   private final String phone;
   @SerializedName("languageId")
   private final int languageId;

   public PhoneLanguageRequest(String phone) {
      this.phone = phone;
      this.languageId = 1;
   }
}
