/*
 * Gson body for a registration call carrying phone, confirmation code, names, birth date,
 * password, promo code and a language code. The constructor takes every field except languageCode,
 * which it fixes itself.
 */
package app.register.request;

import kj.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RegistrationRequest {
   @SerializedName("phone")
   private final String phone;
   @SerializedName("confirmationCode")
   private final String confirmationCode;
   @SerializedName("firstName")
   private final String firstName;
   @SerializedName("lastName")
   private final String lastName;
   @SerializedName("middleName")
   private final String middleName;
   @SerializedName("birthDate")
   private final String birthDate;
   @SerializedName("password")
   private final String password;
   @SerializedName("languageCode")
   private final String languageCode;
   @SerializedName("promocode")
   private final String promocode;

   public RegistrationRequest(String phone, String confirmationCode, String firstName, String lastName, String middleName, String birthDate, String password, String promocode) {
      super();
      // Only confirmationCode, firstName, lastName and password are checked for null; phone,
      // middleName, birthDate and promocode may be null, and Gson by default leaves null fields
      // out of the JSON.
      Intrinsics.checkNotNullParameter("confirmationCode", confirmationCode);
      Intrinsics.checkNotNullParameter("firstName", firstName);
      Intrinsics.checkNotNullParameter("lastName", lastName);
      Intrinsics.checkNotNullParameter("password", password);
      this.phone = phone;
      this.confirmationCode = confirmationCode;
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
      this.birthDate = birthDate;
      this.password = password;
      // Always "ru", whatever the caller passes in the other fields.
      this.languageCode = "ru";
      this.promocode = promocode;
   }
}
